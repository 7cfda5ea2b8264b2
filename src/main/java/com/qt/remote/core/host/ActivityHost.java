package com.qt.remote.core.host;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import com.qt.testrunner.QtInstrumentationTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app under test as the agent sees it: its windows and views, touches through the
 * instrumentation, and the elements of the pages in its WebViews. The callers run on the agent's
 * socket threads; the work that Android allows only on the UI thread is posted there.
 */
public class ActivityHost {
	/** how long a highlight stays on screen */
	private static final int HIGHLIGHT_MILLIS = 1000;
	/** how long findWebElementAt waits for the page's answer */
	private static final int WEB_ELEMENT_AT_TIMEOUT_MILLIS = 2000;

	/** d(e): describes element e with its path from the root, or null */
	private static final String DESCRIBE_SCRIPT = "function d(e){if(!e)return null;var p=[],n=e;"
			+ "while(n.parentElement){p.unshift([].indexOf.call(n.parentElement.children,n));n=n.parentElement}"
			+ "var r=e.getBoundingClientRect();return{id:p.join('_'),cls:e.getAttribute('class')||'',"
			+ "tag:e.tagName,name:e.getAttribute('name')||'',text:e.innerText||'',"
			+ "x:r.left,y:r.top,w:r.width,h:r.height}}";
	/** f(p): the element at path p (an array of child indexes) from the root, or undefined */
	private static final String FIND_SCRIPT = "function f(p){var e=document.documentElement;"
			+ "for(var i=0;e&&i<p.length;i++)e=e.children[p[i]];return e}";

	private Instrumentation instrumentation;
	private Activity activity;

	public ActivityHost(Instrumentation instrumentation, Activity activity) {
		this.instrumentation = instrumentation;
		this.activity = activity;
	}

	/**
	 * @return the activity last resumed under QtInstrumentationTestRunner, else the launched one
	 */
	public Activity getActivity() {
		// Only this runner tracks the current activity. Under any other instrumentation, or when
		// it reports none, the launched activity is used.
		if (instrumentation instanceof QtInstrumentationTestRunner) {
			Activity current = ((QtInstrumentationTestRunner) instrumentation).getCurrentActivity();
			if (current != null) {
				return current;
			}
		}
		return activity;
	}

	/**
	 * @return the root view of every window of the app (activities, dialogs, pop-ups), in the order
	 *         they were added, so later windows lie above earlier ones. Shown or not.
	 */
	public ArrayList getWindowViews() {
		try {
			// WindowManagerGlobal is hidden: it keeps the root view of each window in mViews.
			Class globalClass = Class.forName("android.view.WindowManagerGlobal");
			// getInstance is static, so invoke takes null as the receiver.
			Object global = globalClass.getMethod("getInstance").invoke(null);
			Field viewsField = globalClass.getDeclaredField("mViews");
			viewsField.setAccessible(true);
			// Copied, so the caller's iteration does not walk the window manager's own list while
			// windows come and go.
			return new ArrayList((List) viewsField.get(global));
		} catch (Exception e) {
			Log.e("QTAndroid", "ActivityHost: no window list, only the activity's window: " + e.toString());
			ArrayList views = new ArrayList();
			// Any reflection failure falls back to this one window. Dialogs and pop-ups are then
			// not seen.
			views.add(getActivity().getWindow().getDecorView());
			return views;
		}
	}

	/**
	 * @return every view of every window, parents before children (shown or not)
	 */
	public ArrayList getViews() {
		ArrayList views = new ArrayList();
		Iterator i = getWindowViews().iterator();
		while (i.hasNext()) {
			addViews((View) i.next(), views);
		}
		return views;
	}

	private void addViews(View view, ArrayList views) {
		// Pre-order: each parent is added before its children.
		views.add(view);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				addViews(group.getChildAt(i), views);
			}
		}
	}

	/**
	 * @return the topmost shown view whose bounds on screen hold the point, or null. Views later
	 *         in getViews() are drawn above earlier ones, so the last that holds the point wins.
	 */
	public View findViewAt(int x, int y) {
		View found = null;
		int[] location = new int[2];
		Iterator i = PropertySetter.filterVisibleViews(getViews()).iterator();
		while (i.hasNext()) {
			View v = (View) i.next();
			v.getLocationOnScreen(location);
			// Half-open bounds: a view at x 0 with width 100 holds x 0 to 99. The loop goes on
			// after a hit so that a later, higher view replaces it.
			if (x >= location[0] && x < location[0] + v.getWidth()
					&& y >= location[1] && y < location[1] + v.getHeight()) {
				found = v;
			}
		}
		return found;
	}

	/**
	 * @return the first shown WebView, or null
	 */
	public WebView getWebView() {
		ArrayList webViews = getWebViews();
		return webViews.isEmpty() ? null : (WebView) webViews.get(0);
	}

	private ArrayList getWebViews() {
		ArrayList webViews = new ArrayList();
		Iterator i = PropertySetter.filterVisibleViews(getViews()).iterator();
		while (i.hasNext()) {
			View v = (View) i.next();
			if (v instanceof WebView) {
				webViews.add(v);
			}
		}
		return webViews;
	}

	/**
	 * @return the resource entry name of the view's id (e.g. "button1"), "" where the view has no
	 *         id or its id is no resource (e.g. a generated one)
	 */
	public String getIdName(View view) {
		int id = view.getId();
		if (id == View.NO_ID) {
			return "";
		}
		try {
			return view.getResources().getResourceEntryName(id);
		} catch (Resources.NotFoundException e) {
			return "";
		}
	}

	/**
	 * Touches the centre of the view through the instrumentation: down, hold, up. A long press
	 * holds one and a half long-press timeouts at least, so the long press surely fires. Must not
	 * be called on the UI thread. A null view (one that is gone) is not touched.
	 */
	public void touch(View view, boolean longPress, int holdMillis) {
		if (view == null) {
			return;
		}
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		// Centre in screen pixels. A view at x 100 with width 51 gives 125.5, and the half pixel
		// is kept because the event takes floats.
		float x = location[0] + view.getWidth() / 2f;
		float y = location[1] + view.getHeight() / 2f;
		if (longPress) {
			// With a 500 ms long-press timeout, the hold is at least 750 ms.
			holdMillis = Math.max(holdMillis, ViewConfiguration.getLongPressTimeout() * 3 / 2);
		}

		long downTime = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
		// sendPointerSync waits until the event is handled and refuses to run on the app's main
		// thread, hence the rule in the doc.
		instrumentation.sendPointerSync(down);
		down.recycle();

		if (holdMillis > 0) {
			// An interrupt cuts the hold short, but the up is still sent, so no pointer is left
			// down.
			try {
				Thread.sleep(holdMillis);
			} catch (InterruptedException e) {
			}
		}

		// The same downTime ties the up to the down as one gesture.
		MotionEvent up = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
		instrumentation.sendPointerSync(up);
		up.recycle();
	}

	/**
	 * Draws a red frame over the view for a moment (a drawable on its overlay). A null view (one
	 * that is gone) is not marked.
	 */
	public void highlightView(final View view) {
		if (view == null) {
			return;
		}
		// Overlay work must run on the UI thread. This method returns before the frame is drawn.
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				final GradientDrawable frame = new GradientDrawable();
				frame.setColor(Color.TRANSPARENT);
				frame.setStroke(4, Color.RED);
				// Bounds are in the view's own coordinates and fixed now, so a later resize does
				// not move the frame.
				frame.setBounds(0, 0, view.getWidth(), view.getHeight());
				view.getOverlay().add(frame);
				// The removal also runs on the UI thread, so it cannot overtake the add.
				view.postDelayed(new Runnable() {
					@Override
					public void run() {
						view.getOverlay().remove(frame);
					}
				}, HIGHLIGHT_MILLIS);
			}
		});
	}

	/**
	 * The toast-status job (request 1037).
	 * @return true when a window shows a TextView whose text is exactly the given one
	 */
	public boolean isTextShown(String text) {
		Iterator i = PropertySetter.filterVisibleViews(getViews()).iterator();
		while (i.hasNext()) {
			View v = (View) i.next();
			// Whole, case-sensitive match, over shown views only. A null text throws.
			if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @param webViewIndex which shown WebView, 0 for the first
	 * @return the element at that path, or null when there is none or the page does not answer in
	 *         time
	 */
	public WebElement findWebElement(ElementIds ids, int webViewIndex, int timeoutMillis) {
		ArrayList webViews = getWebViews();
		// An index past the shown WebViews gives null without running any script.
		if (webViewIndex >= webViews.size()) {
			return null;
		}
		WebView webView = (WebView) webViews.get(webViewIndex);
		// Both helpers are declared inside one function expression, so they leave no globals on
		// the page.
		String script = "(function(){" + DESCRIBE_SCRIPT + FIND_SCRIPT + "return d(f(" + toScriptArray(ids) + "))})()";
		return toWebElement(webView, runScript(webView, script, timeoutMillis));
	}

	/**
	 * @param x, y a point on screen, in pixels
	 * @return the element of the WebView's page at that point, or null when there is none or the
	 *         page does not answer in time
	 */
	public WebElement findWebElementAt(WebView webView, int x, int y) {
		int[] location = new int[2];
		webView.getLocationOnScreen(location);
		// The page works in CSS pixels relative to the viewport. A point 300 px right of the
		// WebView at density 2 is x 150. elementFromPoint takes viewport coordinates, so scrolling
		// needs no correction.
		float density = webView.getResources().getDisplayMetrics().density;
		String script = "(function(){" + DESCRIBE_SCRIPT + "return d(document.elementFromPoint("
				+ (x - location[0]) / density + "," + (y - location[1]) / density + "))})()";
		return toWebElement(webView, runScript(webView, script, WEB_ELEMENT_AT_TIMEOUT_MILLIS));
	}

	/**
	 * Outlines the element in the first shown WebView in red for a moment. Does not wait for the
	 * page.
	 */
	public void highlightWebElement(ElementIds ids) {
		final WebView webView = getWebView();
		if (webView == null) {
			return;
		}
		final String script = "(function(){" + FIND_SCRIPT + "var e=f(" + toScriptArray(ids) + ");"
				+ "if(e){var o=e.style.outline;e.style.outline='3px solid red';"
				+ "setTimeout(function(){e.style.outline=o}," + HIGHLIGHT_MILLIS + ")}})()";
		// evaluateJavascript must be called on the UI thread. The null callback means nothing
		// waits for the result.
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				webView.evaluateJavascript(script, null);
			}
		});
	}

	/** "1_0_2" becomes the script's array "[1,0,2]" */
	private String toScriptArray(ElementIds ids) {
		// The empty path gives "[]", which FIND_SCRIPT resolves to the root element.
		return "[" + ids.toString().replace('_', ',') + "]";
	}

	/**
	 * Runs the script in the WebView on the UI thread and waits for its answer (its value as
	 * JSON).
	 * @return the answer, or null when none came in time
	 */
	private String runScript(final WebView webView, final String script, int timeoutMillis) {
		// A one-slot array lets the callback store the answer. The latch's countDown before await
		// makes the write visible here.
		final String[] answer = new String[1];
		final CountDownLatch answered = new CountDownLatch(1);
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				webView.evaluateJavascript(script, new ValueCallback<String>() {
					@Override
					public void onReceiveValue(String value) {
						answer[0] = value;
						answered.countDown();
					}
				});
			}
		});
		try {
			// The await result is not checked. On timeout or interrupt answer[0] is still null,
			// and an answer that comes later is not returned.
			answered.await(timeoutMillis, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
		}
		return answer[0];
	}

	/**
	 * @param answer the JSON of what the script's d() returned
	 */
	private WebElement toWebElement(WebView webView, String answer) {
		// evaluateJavascript reports a null or undefined result as the text "null", which is what
		// d() gives when no element is found.
		if (answer == null || "null".equals(answer)) {
			return null;
		}
		try {
			JSONObject o = new JSONObject(answer);
			int[] location = new int[2];
			webView.getLocationOnScreen(location);
			float density = webView.getResources().getDisplayMetrics().density;
			// Back to screen pixels: the CSS box times the density, rounded, plus the WebView's
			// place. y 20.4 at density 2 on a WebView at y 100 gives 141.
			return new WebElement(o.getString("id"), o.getString("cls"), o.getString("tag"),
					o.getString("name"), o.getString("text"),
					location[0] + Math.round((float) o.getDouble("x") * density),
					location[1] + Math.round((float) o.getDouble("y") * density),
					Math.round((float) o.getDouble("w") * density),
					Math.round((float) o.getDouble("h") * density));
		} catch (JSONException e) {
			// A missing key, or an answer that is no JSON object, ends as null.
			return null;
		}
	}
}
