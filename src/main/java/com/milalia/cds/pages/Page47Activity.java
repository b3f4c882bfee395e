package com.milalia.cds.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page47Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131429901);
    }
}
