/*
 * Shows the page_46 layout as its content view, with no state or event handlers of its own.
 */
package com.milalia.cds.pages;

import android.app.Activity;
import android.os.Bundle;

import com.milalia.cds.R;

public class Page46Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.page_46);
    }
}
