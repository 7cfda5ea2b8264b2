package com.qt.remote;

import android.util.Log;

/**
 * Every instance logs under the one tag QTAndroid and puts its own tag in brackets before the
 * message.
 */
public class QtLogger {
    private static boolean enabled = true;
	private String tag;
	
	public QtLogger(String tag) {
		super();
		this.tag = tag;
	}

	/**
	 * Static switch, so turning it off silences every logger at once.
	 */
	public static void setEnabled(boolean enabled) {
	    QtLogger.enabled = enabled;
	}

	private String format(String msg) {
		return ("[" + tag + "] " + msg);
	}
	
	public void error(String msg) {
	    if (QtLogger.enabled)
	        Log.e("QTAndroid", format(msg));
	}

    public void info(String msg) {
        if (QtLogger.enabled)
            Log.i("QTAndroid", format(msg));
    }

    public void debug(String msg) {
        if (QtLogger.enabled)
            Log.d("QTAndroid", format(msg));
    }
    
    public void verbose(String msg) {
        if (QtLogger.enabled)
            Log.v("QTAndroid", format(msg));
    }	
}
