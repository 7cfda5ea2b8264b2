package com.qt.remote.core.host;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public class PropertySetter {

	/**
	 * @return the views of the list that are shown (View.isShown()), in their order
	 */
	public static ArrayList filterVisibleViews(ArrayList views) {
		ArrayList shown = new ArrayList();
		Iterator i = views.iterator();
		while (i.hasNext()) {
			View v = (View) i.next();
			// isShown needs the view and every ancestor to be VISIBLE, so a view inside a hidden
			// parent is dropped.
			if (v.isShown()) {
				shown.add(v);
			}
		}
		return shown;
	}
}
