/*
 * When created, this activity shows the screen_48 layout as its content and does nothing else.
 */
package com.milalia.cds.screens;

import android.app.Activity;
import android.os.Bundle;

import com.milalia.cds.R;

public class Screen48Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.screen_48);
}
}
