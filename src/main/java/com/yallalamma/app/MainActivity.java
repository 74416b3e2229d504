/*
 * Sets up the app's activity and, after the base Activity's onCreate has run, makes a
 * FlutterBridgeHandler with this activity and 0 as its update channel handler.
 */
package com.yallalamma.app;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ChannelCallHandler;
import unnamed.FlutterBridgeHandler;

public final class MainActivity extends Activity {
    public static final int installRequestCode = 1001;
    public ChannelCallHandler updateChannel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.updateChannel = new FlutterBridgeHandler(this, 0);
    }
}
