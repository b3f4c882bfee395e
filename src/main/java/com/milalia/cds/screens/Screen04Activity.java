package com.milalia.cds.screens;

import android.app.Activity;
import android.os.Bundle;

public class Screen04Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Shows a fixed layout resource; this screen does no other setup.
setContentView(2131427808);
}
}
