/*
 * Describes, finds and drives the Android views of the activity held by an ActivityHost, and
 * returns XML strings, id strings and PNG bytes to its callers. A view is named by an id of the
 * form "TypeName_hashCode": getViewId builds it, and findView resolves it again by scanning
 * viewHost.getViews(). Ids that begin with "Android_", "Activity_" or "WebElement_" stand for the
 * device, the current activity or an element inside a WebView, and each takes its own path. In a
 * search, the Properties items marked desp="1" become "match,value" criteria, which
 * matchesMandatory and the log builders test the same way; full descriptions clone per-type
 * templates from the XmlDocument given to setXMLDocument, which also fills the image-id map read
 * by getObjImageId. Widget changes are posted with runOnUiThread, reads that need a UI-thread
 * result poll a done flag, and request packets pass between threads through a queue guarded by one
 * static lock.
 */
package com.qt.remote;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import com.qt.remote.core.host.ActivityHost;
import com.qt.remote.core.host.ElementIds;
import com.qt.remote.core.host.PropertySetter;
import com.qt.remote.core.host.WebElement;
import com.zalmefen.test.QuickTest;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.dom4j.Element;

/**
 * Keeps the host, its application context and a request queue for each instance, while the cached
 * screen size, the serial number and the queue lock are static and so shared by every instance.
 */
public class ViewDescriber{
	public static final QtLogger LOG = new QtLogger(ViewDescriber.class.getName());

	/**
	 * Volatile, so a value written by one thread is seen by the others without locking.
	 */
	public volatile boolean finished = false;

	private ActivityHost viewHost;
	private Context appContext;
	/**
	 * A plain LinkedList with no locking of its own; it is read and written only inside
	 * enqueueRequest and takeRequest, under syncQueueLock.
	 */
	private Queue requestQueue;

	/**
	 * Holds type names as getViewTypeName returns them; getParentTypeChain lists an ancestor only
	 * when its name is in this set, so a plain container named "Element" never appears in the
	 * chain.
	 */
	private HashSet qtClassNames;

	/**
	 * Filled lazily from the display metrics the first time transformCoordinates, genViewDescXml
	 * or genWebElementSimpleInfo needs them; -1 marks "not read yet", and once set they are never
	 * read again by this class.
	 */
	private static int screenWidth = -1;
	private static int screenHeight = -1;

	/**
	 * Used as the device object's name and as the suffix of its id, "Android_" + serialNo; it
	 * stays empty until setSerialNo is called.
	 */
	private static String serialNo = "";
	/**
	 * Built with new String, so the lock object is not the interned literal that other code could
	 * also synchronize on; because it is static, one lock serves the queues of all instances.
	 */
	private static final String syncQueueLock = new String("mSyncRequestEventQueue");

	/**
	 * Stays null until setXMLDocument runs; every method that clones a template from it throws
	 * NullPointerException before then.
	 */
	private XmlDocument xmlDoc = null;

	/* according to the dict key to get the image relative id */
	private ConcurrentHashMap objImageIds = new ConcurrentHashMap();


	/**
	 * The server thread is started last and is handed this instance, so it can already be running
	 * before the caller gets the new object back.
	 */
	public ViewDescriber(ActivityHost viewHost) {
		this.viewHost = viewHost;
		// The application context is kept rather than the activity; getPackageName, getAutAppInfo
		// and isBackground read it later.
		this.appContext = viewHost.getActivity().getApplicationContext();
		requestQueue = new LinkedList();

		this.qtClassNames = new HashSet();
		qtClassNames.add("TextView");
		qtClassNames.add("Button");
		qtClassNames.add("CheckBox");
		qtClassNames.add("Radio");
		qtClassNames.add("Toggle");
		qtClassNames.add("EditText");
		qtClassNames.add("Image");
		qtClassNames.add("ListView");
		qtClassNames.add("DatePicker");
		qtClassNames.add("TimePicker");
		qtClassNames.add("WebView");
		qtClassNames.add("ProgressBar");

		SocketServerThread socketServerThread = new SocketServerThread(this);
		// A daemon thread does not keep the JVM alive once all non-daemon threads have ended.
		socketServerThread.setDaemon(true);
		socketServerThread.start();
	}

	/**
	 * @function getAppContext
	 * @description get the application context
	 * @return
	 *       (Context) application context
	 * */
	public Context getAppContext() {
		return appContext;
	}

	/**
	 * @function getChildObjects
	 * @description get the all child objects of the giving object xml information
	 * @param xmlDesc xmlDesc of the giving object xml
	 * @return
	 *       (String)all the child object of the xmldesc
	 * */
	public String getChildObjects(String xmlDesc) {
		// Reads every view that viewHost.getViews() returns, without the filterVisibleViews step
		// that buildObjectResult applies.
		ArrayList oViews = viewHost.getViews();
		ArrayList oIdList = null;
		String oInfo = null;

		try {
			// Starts as the success text; it is replaced by the step log when nothing matches, or
			// by the exception text when parsing fails.
			oInfo = "成功找到childobject";

			Element root = XmlDocument.parseXml(xmlDesc);
			String targetClass = root.attributeValue("class");

			// get property list
			Map mProperties = new HashMap();
			// Only items with desp="1" become criteria, stored as "match,value": match "1" and
			// value "OK" give "1,OK", which split(",", 2) later turns back into "1" and "OK", even
			// when the value itself holds commas. If an item lacks desp or match, attribute(...)
			// returns null and getValue throws; the empty catch then skips only that item.
			for (Iterator i = root.element("Properties").elements().iterator(); i.hasNext(); ) {
				try {
					Element elem = (Element)i.next();

					String oDespAttrValue = elem.attribute("desp").getValue();
					String oMatchAttrValue = elem.attribute("match").getValue();
					if ("1".equals(oDespAttrValue)) {
						String oNameAttrValue = elem.attributeValue("name");
						String oValueAttrValue = elem.attributeValue("value");

						mProperties.put(oNameAttrValue, oMatchAttrValue + "," + oValueAttrValue);
					}
				} catch (Exception e2) {
				}
			}

			// An empty class string matches views of every type here.
			oIdList = filterViewIds(targetClass, oViews, mProperties);

			if (oIdList == null || oIdList.size() <= 0) {
				// The step log is built only when no id was found; it tests the class with equals,
				// so with an empty class it reports zero matches at its first step.
				oInfo = buildSearchLog(targetClass, oViews, mProperties);
			}

		} catch (Exception e) {
			oInfo = "查找childObject异常，原因:" + e.toString();
		}

		StringBuilder oResBuilder = new StringBuilder();
		oResBuilder.append("<Object>");
		oResBuilder.append("<ObjectList>");
		// oIdList stays null when parsing threw, which leaves ObjectList empty.
		if (oIdList != null) {
			Iterator iterIdList = oIdList.iterator();
			while (iterIdList.hasNext()) {
				String idStr = (String)iterIdList.next();
				oResBuilder.append("<item id=\"" + idStr + "\" ");
				// The class attribute is the text before the first underscore of the id, so
				// "Button_-4821" gives "Button"; a negative hash code keeps its minus sign in the
				// id.
				oResBuilder.append("class=\"" + idStr.split("_")[0] + "\"");
				oResBuilder.append("/>");
			}
		}
		oResBuilder.append("</ObjectList>");
		oResBuilder.append("<log>" + oInfo + "</log>");
		oResBuilder.append("</Object>");

		return oResBuilder.toString();
	}

	/**
	 * @function getObjByXmlDesc
	 * @description get rep matched object by rep object xml information
	 * @param xmlDesc the rep object xml description
	 * @return
	 *       (String)the object's id that fit the search rule
	 * */
	public String getObjByXmlDesc(String xmlDesc) {
		// Never assigned afterwards, so the exception reply always carries an empty id.
		String oIdStr = "";
		String oResultStr = "";

		try
		{
			Element root = XmlDocument.parseXml(xmlDesc);
			String targetClass = root.attributeValue("class");

			// get property list
			Map mProperties = new HashMap();
			// "//Ordinal" searches the whole parsed document, not just the children of root.
			Element ordinalNode = (Element)root.selectSingleNode("//Ordinal");
			for (Iterator i = root.element("Properties").elements().iterator(); i.hasNext(); ) {
				try {
					Element elem = (Element)i.next();

					String oDespAttrValue = elem.attribute("desp").getValue();
					String oMatchAttrValue = elem.attribute("match").getValue();
					if ("1".equals(oDespAttrValue)) {
						String oNameAttrValue = elem.attributeValue("name");
						String oValueAttrValue = elem.attributeValue("value");

						mProperties.put(oNameAttrValue, oMatchAttrValue + "," + oValueAttrValue);
					}
				} catch (Exception e2) {
				}
			}

			// A missing Intelligence node or enable attribute throws NullPointerException here,
			// which ends in the exception reply rather than in a search.
			Element element = (Element)root.selectSingleNode("//Intelligence");
			String enableIntelligenceStr = element.attributeValue("enable");
			boolean enableIntelligence = false;

			LOG.info("enableIntelligenceStr = " + enableIntelligenceStr);
			if (enableIntelligenceStr.equals("1")) {
				LOG.info("enableIntelligence = true");
				enableIntelligence = true;
			}

			// The class attribute picks the search. The device and the activity are single objects
			// checked against their own properties, a web element is fetched by its id, and every
			// other class is searched among the host's views.
			if ("Android".equals(targetClass)) {
				oResultStr += buildAndroidObjResult(mProperties, ordinalNode.attributeValue("value"));
			} else if ("Activity".equals(targetClass)) {
				oResultStr += buildActivityObjResult(mProperties, ordinalNode.attributeValue("value"));
			} else if ("WebElement".equals(targetClass)) {
				// Only the Properties item named id is used, whatever its desp flag; the ordinal
				// and the other properties play no part in a web element search.
				Element idNode = (Element)root.selectSingleNode("//Properties/item[@name='id']");
				String webElmtIdStr = idNode.attributeValue("value");

				ElementIds webElementIds = ElementIds.parse(webElmtIdStr);
				WebElement targetElement = viewHost.findWebElement(webElementIds, 0, 2000);

				// A null element gives an empty id, which buildWebElementResult turns into the
				// not-found reply.
				oResultStr += buildWebElementResult(getWebElementId(targetElement));
			} else {
				oResultStr += buildObjectResult(targetClass, mProperties, ordinalNode.attributeValue("value"), enableIntelligence);
			}
		} catch (Exception e) {
			LOG.error("getObjByXMLDesc(String xmlDesc): Exception!!!");

			oResultStr += "<Object id=\"" + oIdStr + "\"><log>查找对象时发生异常，原因：" + e.toString() + "</log></Object>";
		}

		return oResultStr;
	}

	/**
	 * @function isBackground
	 * @description judge if the aut is now at background
	 * @return
	 *       if the aut is at background
	 * */
	public boolean isBackground() {
		boolean bIsBackground = false;

		LOG.debug("isBackground() enter");
		Context context = getAppContext();

		// API 21+: check the foreground process of the aut through its hidden processState field
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Integer processState = null;
			Field field = null;
			try {
				// If the hidden field cannot be found, field stays null. field.getInt below then
				// throws and the catch swallows it, so processState stays null and the app is
				// reported as background.
				field = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
			} catch(Exception e) {
			}

			ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			List<ActivityManager.RunningAppProcessInfo> apps = manager.getRunningAppProcesses();
			// Starts as background, so the result is true when the process list has no entry for
			// this package, or when its entry is not in the foreground with an unknown reason
			// code.
			bIsBackground = true;
			for(ActivityManager.RunningAppProcessInfo app : apps) {
				if (app.processName.equals(context.getPackageName())) {
					// Only an entry that is foreground by importance and has REASON_UNKNOWN as its
					// reason code reaches the reflected check.
					if (app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && app.importanceReasonCode == ActivityManager.RunningAppProcessInfo.REASON_UNKNOWN ) {
						try {
							processState = field.getInt(app); // read the process state by reflection
						} catch(Exception e) {
						}
						// The app counts as foreground only when the reflected state equals 2. A
						// null state, or any other value, reports it as background. If no matching
						// foreground process is found, the result stays true: background.
						bIsBackground = processState == null || processState.intValue() != 2;
						break;
					}
				}
			}
		} else {
			// 先检测是否有这权限，没有的话取前台元素
			if (context.checkCallingOrSelfPermission(Manifest.permission.GET_TASKS) == PackageManager.PERMISSION_GRANTED) {
				String appProcessPackageName = null;
				try {
					// getTopActivityPackage throws when the task list is empty; the exception is
					// logged and the name stays null.
					appProcessPackageName = getTopActivityPackage(context);
				} catch (Exception e2) {
					LOG.debug("getTopProcessPackageName exception.");
				}

				// A null package name, whether from an exception or from a null task list, counts
				// as foreground here, the opposite of the default used on the newer branch above.
				if (null == appProcessPackageName) {
					bIsBackground = false;
				} else {
					// Reports background whenever the top activity of the most recent task belongs
					// to another package.
					bIsBackground = !appProcessPackageName.equals(context.getPackageName());
				}
			} else {
				LOG.debug("no get tasks permission!!.");
				// Without the permission, the answer rests only on whether filterVisibleViews
				// keeps any of the host's window views.
				ArrayList aViewList = PropertySetter.filterVisibleViews(viewHost.getWindowViews());

				if (aViewList.isEmpty()) {
					LOG.debug("isBackground: true.");
					bIsBackground = true;
				} else {
					LOG.debug("isBackground: false.");
					bIsBackground = false;
				}
			}
		}

		return bIsBackground;
	}

	private String getTopActivityPackage(Context context) {
		// getRunningTasks(1) asks for at most one task, the most recent one, so get(0) holds that
		// task's top activity.
		List<ActivityManager.RunningTaskInfo> runningTasks = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
				.getRunningTasks(1);
		// getRunningTasks may return an empty list. get(0) would then throw, and isBackground
		// catches that.
		return runningTasks != null ? runningTasks.get(0).topActivity.getPackageName() : null;
	}

	/**
	 * @function getSimpleViewDescByCoordinate
	 * @description 获取坐标处元素的简单描述
	 * @param x, y (int) (x, y)处的元素
	 * @return
	 *       (String) 简单描述
	 * */
	public String getSimpleViewDescByCoordinate(int x, int y) {
		// The coordinates are first mapped for the current rotation; genViewSimpleDesc then wraps
		// the view found there in device, activity and ancestor tags, and a point with no view
		// yields an empty string.
		LOG.debug("enter getSimpleViewDescByCoordinate");
		int[] res = transformCoordinates(x, y);
		int x2 = res[0];
		int y2 = res[1];
		LOG.debug("doTransferScreenCoordinate done");

		View v = viewHost.findViewAt(x2, y2);
		return genViewSimpleDesc(v, x2, y2);
	}

	public byte[] getViewPng(String identify)
	{	
		// A "WebElement_" id captures the whole WebView returned by viewHost.getWebView, not the
		// element. Any other id is resolved from its hash code, so "Image_1234" looks up hash
		// 1234; a missing view or a null drawing cache gives null.
		return captureViewPng(identify.startsWith("WebElement_") ? viewHost.getWebView() : findView(Integer.parseInt(identify.split("_")[1])));
	}

	/**
	 * get detailed information of an element
	 * Returns: string description (xml-like format)
	 */
	public String getViewDescAt(int x, int y) {
		// Uses the same rotation mapping as getSimpleViewDescByCoordinate, but returns the full
		// template-based description of the view, or "" when no view is there.
		int res[] = transformCoordinates(x, y);
		int x2 = res[0];
		int y2 = res[1];

		View v = viewHost.findViewAt(x2, y2);
		return genViewXmlDesc(v);
	}

	/**
	 * get detailed information of an view object
	 * Params: identify string used to identify an android object(e.g. SurfaceView_3456)
	 * Returns: string description (xml-like format)
	 */

	public String getViewDesc(String identify)
	{
		LOG.debug("getViewDesc: identify=" + identify);
		String retStr = "";

		// For "Android_" and "Activity_", the text after the prefix is ignored: there is only one
		// device object, and the current activity is always the one described.
		if(identify.startsWith("Android_")){
			retStr = genAndroidDesc();
		}else if(identify.startsWith("Activity_")){
			retStr = genActivityDesc();
		}else if(identify.startsWith("WebElement_")){
			// split with limit 2 keeps any underscores inside the serialized element ids, so
			// "WebElement_a_b" yields "a_b".
			String serializedWebElmtIds = identify.split("_", 2)[1];
			ElementIds webElementIds = ElementIds.parse(serializedWebElmtIds);
			LOG.debug("target is webElement: " + serializedWebElmtIds);
			WebElement targetElement = viewHost.findWebElement(webElementIds, 0, 5000);
			retStr = genWebElementXmlDesc(targetElement);
		}else{
			// Only the second field is the hash code, so "ListView_5566" gives 5566. A non-numeric
			// field throws NumberFormatException to the caller, and an unknown hash gives a null
			// view and an empty description.
			String strArr[] = identify.split("_");	
			View v = findView(Integer.parseInt(strArr[1]));	
			retStr = genViewXmlDesc(v);
		}
		return retStr;
	}

	/**
	 * @function touchView
	 * @description touch the identified object
	 * @param identify identify string included widget type and widget hash code information
	 * @return
	 *       (void)
	 * */
	public void touchView(String identify) {
		// Web element ids are accepted, but nothing is touched for them.
		if (!identify.startsWith("WebElement_")) {										
			String strArr[] = identify.split("_");	
			View v = findView(Integer.parseInt(strArr[1]));
			viewHost.touch(v, true, 0);
		}
	}

	/**
	 * @function setText
	 * @description set text of textView
	 * @param identify identify string included widget type and widget hash code information
	 * @param text text content to be set
	 * @return
	 *      (void)
	 * */
	public void setText(String identify, String text)
	{
		LOG.debug("enter setText " + identify + "," + text + "$$$");	
		String strArr[] = identify.split("_");	
		View v = findView(Integer.parseInt(strArr[1]));
		// isAssignableFrom admits every TextView subclass, so EditText and Button views take text
		// too. The update runs later on the UI thread, so this method returns before the text
		// changes.
		if(v != null && TextView.class.isAssignableFrom(v.getClass())){
			viewHost.getActivity().runOnUiThread(new TextUpdater(this, v , text));
		}
	}

	public void setChecked(String identify, boolean check)
	{
		String strArr[] = identify.split("_");
		View v = findView(Integer.parseInt(strArr[1]));
		if(v != null){ 
			// The type name from the id is passed on with the view, so "CheckBox_77" hands over
			// "CheckBox". This method does not check that the view can be checked, and it returns
			// before the change runs.
			viewHost.getActivity().runOnUiThread(new CheckedStateUpdater(this, v , strArr[0], check));
		}
	}

	public String selectListItem(String identify, int index)
	{
		LOG.debug("enter selectItem: " + identify + ", " + index);

		String idStrArr[] = identify.split("_");
		View v = findView(Integer.parseInt(idStrArr[1]));

		if (v != null) {
			// The list test uses the type name carried in the id, not the view's class, so the
			// cast below relies on that name having come from getViewTypeName.
			if (idStrArr[0].equals("ListView")) {
				final AbsListView list = (AbsListView) v;
				// The child is read on the UI thread once the list is laid out at the selection:
				// a post made after setSelection waits behind that layout. getChildAt works on
				// visible positions, so an out-of-range index yields null and an empty id.
				final FutureTask<View> selectedItem = new FutureTask<View>(new Callable<View>() {
					@Override
					public View call() {
						return list.getChildAt(index - list.getFirstVisiblePosition());
					}
				});
				// ListPositionUpdater is handed to the UI thread first, so it runs before the
				// runnable that posts the read of the selected child.
				viewHost.getActivity().runOnUiThread(new ListPositionUpdater(this, v, index));
				viewHost.getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						list.post(selectedItem);
					}
				});
				try {
					// get waits at most 2000 ms. A timeout or any failure inside call() is logged
					// and returns "", and a null child also ends as "" through getViewId.
					return getViewId(selectedItem.get(2000, TimeUnit.MILLISECONDS));
				} catch (Exception e) {
					LOG.error("selectItem: " + e.toString());
					return "";
				}
			} else {
				LOG.debug(idStrArr[0] + "!=ListView");
			}
		}
		LOG.error("selectItem v is null");

		return "";
	}

	public void updateTime(String identify, int hour, int minute)
	{
		LOG.debug("enter updateTime: " + identify + ", " + hour + ", " + minute);
		String idStrArr[] = identify.split("_");
		// The cast happens before the checks, so an id naming a view that is not a TimePicker
		// throws ClassCastException to the caller.
		TimePicker v = (TimePicker)findView(Integer.parseInt(idStrArr[1]));

		// Only negative values are refused; upper bounds, such as hour 25, are not checked here
		// and reach TimePickerUpdater as given.
		if((hour < 0)
				|| (minute < 0)){
			LOG.error("some field of time is negative number. hour:" + hour + " minute:" + minute);
			return;
		}

		if(v != null){
			viewHost.getActivity().runOnUiThread(new TimePickerUpdater(this, v, hour, minute));
		}else{
			LOG.error("updateTime v is null");
		}
	}

	public void updateDate(String identify, int year, int month, int day)
	{
		LOG.debug("enter updateDate: " + identify + ", " + year + ", " + month + ", " + day);
		String idStrArr[] = identify.split("_");
		DatePicker v = (DatePicker)findView(Integer.parseInt(idStrArr[1]));

		if((year < 0)
				|| (month < 0)
				|| (day < 0)){
			LOG.error("some field of date is negative number. year:" + year + " month:" + month + " day:" + day);
			return;
		}

		if (v != null) {
			// A zero field means "keep the picker's current value". Callers pass months from 1 to
			// 12, so the current zero-based month is raised by one to match.
			if (year == 0)
				year = v.getYear();
			if (month == 0)
				month = v.getMonth() + 1;
			if (day == 0)
				day = v.getDayOfMonth();

			// The month goes back to the zero-based form that DatePicker uses. For example,
			// updateDate(id, 0, 0, 15) on a picker whose getMonth() returns 2 keeps its year, sets
			// month to 3, then passes month index 2 and day 15.
			viewHost.getActivity().runOnUiThread(new DatePickerUpdater(this, v, year, month-1, day));
		} else {
			LOG.error("updateDate v is null");
		}
	
	}

	public String setPropertyValue(String identify, final String propertyName, final String value)
	{
		// startsWith without the underscore is enough to tell these ids apart, because no type
		// name from getViewTypeName begins with "Android" or "Activity".
		if (identify.startsWith("Android")) {
			//AndroidProperties dont need to be set value;
		} else if(identify.startsWith("Activity")){
			//Activity Properties don't need to be set value
		} else if(identify.startsWith("WebElement_")) {
			// webElement setProperty not support now.
		} else {
			String idStrArr[] = identify.split("_");
			View v = findView(Integer.parseInt(idStrArr[1]));
			// setViewProperty blocks this thread until the UI-thread task reports done.
			return setViewProperty(v, propertyName, value);
		}

		return "";	
	}

	public String getPropertyValue(String identify, final String propertyName)
	{	
		View v;
		// Device and activity values are computed fresh on each call; only view ids need a view
		// lookup.
		if (identify.startsWith("Android")) {
			return getAndroidProperty(propertyName);
		} else if (identify.startsWith("Activity")) {
			return getActivityProperty(propertyName);
		} else if (identify.startsWith("WebElement_")) {
			// The element is looked up again by its ids for every property read.
			return getWebElementProperty(identify, propertyName);
		} else {
			String idStrArr[] = identify.split("_");
			v = findView(Integer.parseInt(idStrArr[1]));
			// A view that is no longer among the host's views gives null, for which
			// getViewProperty returns "".
			return getViewProperty(v, propertyName);
		}
	}

	/**
	 * @function getPackageName
	 * @description get aut package name
	 * @return
	 *      (String)the package name of the application context
	 * */
	public String getPackageName(){
		return getAppContext().getPackageName();
	}

	/**
	 * @function highlightView
	 * @description highlight the identified object
	 * @param identify identify string included widget type and widget hash code information
	 * @return
	 *       (void)
	 * */
	public void highlightView(String identify)
	{
		if(identify.startsWith("WebElement_")) {
			String serializedWebElmtIds = identify.split("_", 2)[1];
			ElementIds webElementIds = ElementIds.parse(serializedWebElmtIds);
			// Web elements are highlighted from the parsed ids. For views, the hash code is
			// resolved first, and a null view is passed on as it is.
			viewHost.highlightWebElement(webElementIds);
		} else {
			String[] strArr = identify.split("_");
			View v = findView(Integer.parseInt(strArr[1]));
			viewHost.highlightView(v);
		}
	}

	/**
	 * @function getLaunchActivityName
	 * @description get the name of the launch activity that QuickTest starts
	 * @return
	 *      (String) the launch activity's name
	 * */
	public String getLaunchActivityName(){
		// Delegates to the static getMainActivityName of the imported test class; nothing here
		// checks that the name belongs to an activity of this package.
		return QuickTest.getMainActivityName();
	}

	/**
	 * @function getAutAppInfo
	 * @description get aut's app info
	 * @return
	 *      (AppInfo) aut's app info
	 * */
	public AppInfo getAutAppInfo() throws PackageManager.NameNotFoundException {
		// Each missing piece is logged and gives null rather than an exception. getPackageInfo and
		// getApplicationInfo still throw NameNotFoundException for an unknown package, and that
		// goes to the caller.
		String packageName = getPackageName();
		PackageManager packageManager = getAppContext().getPackageManager();
		if(packageManager == null)
		{
			Log.v("QTAndroid", "[getAutAppInfo] packageManager==null");
			return null;
		}

		PackageInfo pi = packageManager.getPackageInfo(packageName, 0);
		if(pi == null)
		{
			Log.v("QTAndroid", "[getAutAppInfo] packageInfo==null");
			return null;
		}

		ApplicationInfo ai = packageManager.getApplicationInfo(packageName, 0);
		if(ai == null)
		{
			Log.v("QTAndroid", "[getAutAppInfo] applicationInfo==null");
			return null;
		}
		CharSequence applabel =	packageManager.getApplicationLabel(ai);
		if(applabel == null)
		{
			Log.v("QTAndroid", "[getAutAppInfo] applicationLabel==null");
			return null;
		}

		Drawable icon = ai.loadIcon(packageManager);

		String versionName = pi.versionName;
		String appName = applabel.toString();
		// The launch activity name comes from getLaunchActivityName, not from the package manager
		// data read above.
		return new ItemBuilder()
				.setPackageName(packageName)
		.setVersionName(versionName)
		.setLabel(appName)
		.setLaunchActivity(getLaunchActivityName())
		.setIcon(icon)
		.build();    
	}

	public boolean isTextShown(String text)
	{
		// Delegates entirely to the host; no view lookup happens here.
		return viewHost.isTextShown(text);
	}

	/**
	 * @function setXMLDocument
	 * @description set the xml template document and cache the image id of each object
	 * @param xmlDoc
	 *      xmlDoc of view description
	 * */
	public void setXMLDocument(XmlDocument xmlDoc)
	{
		this.xmlDoc = xmlDoc;
		LOG.debug("setXMLObj: start init objImgIdDict");
		// Clearing first keeps image ids from a previous template from outliving it.
		objImageIds.clear();
		// Each direct child of the root element is keyed by the same path format that
		// getObjImageId builds. A child named "Button" with image "7" is stored under
		// "/Env[@name='Android']/Object[@name='Button']" and returned for that class.
		for (Iterator i = this.xmlDoc.getElement().elements().iterator(); i.hasNext(); ) {
			try {
				Element elem = (Element)i.next();
				String xPath = String.format("/Env[@name='Android']/Object[@name='%s']", elem.attributeValue("name"));
				String oImgIdVal = elem.attributeValue("image");
				// ConcurrentHashMap refuses null values, so a child without an image attribute
				// throws NullPointerException here; the catch prints it, and only that child is
				// left out.
				objImageIds.put(xPath, oImgIdVal);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		LOG.debug("setXMLObj: init objImgIdDict done");
	}

	public static void setSerialNo(String serialNo) {
		// Static, so one serial number serves every instance; genAndroidDesc, getAndroidProperty
		// and buildAndroidObjResult read it on each call.
		ViewDescriber.serialNo = serialNo;
	}

	public int getRotation()
	{
		WindowManager wm = (WindowManager) viewHost.getActivity().getApplication().getSystemService(Context.WINDOW_SERVICE);
		// The value is one of the Surface.ROTATION_* constants; only ROTATION_90 and ROTATION_270
		// change coordinates in this class.
		return wm.getDefaultDisplay().getRotation();
	}

	public boolean enqueueRequest(Packet oEvent)
	{
		// offer on a LinkedList has no capacity limit and always returns true.
		synchronized (syncQueueLock) {
			return this.requestQueue.offer(oEvent);
		}
	}

	public Packet takeRequest()
	{
		synchronized (syncQueueLock) {
			// poll does not wait: it returns null at once when no packet is queued.
			return (Packet)this.requestQueue.poll();
		}
	}

	/**
	 * @function fillViewProperties
	 * @description fill the property items with the values of the view
	 * @param oView
	 *      view whose properties are read
	 * */
	@SuppressLint("NewApi") 
	private void fillViewProperties(Iterator oPropertyIts, View oView)
	{
		// oResValue is set again for each handled name before it is written, so no value carries
		// over from one item to the next.
		String oResValue = "";

		int location[] = {
				-1, -1
		};
		int oXAttrValue = -1;
		int oYAttrValue = -1;
		int oWidthAttrValue = -1;
		int oHeightAttrValue = -1;

		// Position and size are read once and shared by every item, since they do not depend on
		// the property name.
		oView.getLocationOnScreen(location);
		oXAttrValue = location[0];
		oYAttrValue = location[1];
		oWidthAttrValue = oView.getWidth();
		oHeightAttrValue = oView.getHeight();

		while (oPropertyIts.hasNext()) {
			try {
				Element oItemElem = (Element)oPropertyIts.next();

				// Resetting desp and match to "0" on every item leaves genViewXmlDesc to mark the
				// mandatory ones with desp="1", and it makes every mandatory criterion an exact
				// match.
				oItemElem.addAttribute("desp", "0");
				oItemElem.addAttribute("match", "0");

				String oNameAttrValue = oItemElem.attribute("name").getValue();
				if ("class".equals(oNameAttrValue)) {
					oResValue = oView.getClass().getName();
				} else if ("abs_x".equals(oNameAttrValue)) {
					oResValue = oXAttrValue+"";
				} else if ("abs_y".equals(oNameAttrValue)) {
					oResValue = oYAttrValue+"";
				} else if ("width".equals(oNameAttrValue)) {
					oResValue = oWidthAttrValue+"";
				} else if ("height".equals(oNameAttrValue)) {
					oResValue = oHeightAttrValue+"";
				} else if ("text".equals(oNameAttrValue)) {
					// A name that does not fit the view, such as "text" on an ImageView, fails the
					// cast. The catch at the end of the loop then skips the item, so it keeps
					// whatever value attribute the template gave it.
					oResValue = ((TextView)oView).getText().toString();
				} else if ("id".equals(oNameAttrValue)) {
					oResValue = viewHost.getIdName(oView);
				} else if ("hint".equals(oNameAttrValue)) {
					try {
						oResValue = ((TextView)oView).getHint().toString();
					} catch (Exception e2) {
						oResValue = "";
					}
				} else if ("linecount".equals(oNameAttrValue)) {
					oResValue = ((TextView)oView).getLineCount()+"";
				} else if ("ChildCount".equals(oNameAttrValue)) {
					oResValue = ((ViewGroup)oView).getChildCount()+"";
				} else if ("ChildCount".equals(oNameAttrValue)) {
					oResValue = ((ViewGroup)oView).getChildCount()+"";
				} else if ("ChoiceMode".equals(oNameAttrValue)) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
						oResValue = ((AbsListView)oView).getChoiceMode()+"";
					} else {
						// Below Honeycomb the item is skipped and keeps its template value.
						continue;
					}
				} else if ("progress".equals(oNameAttrValue)) {
					oResValue = ((ProgressBar)oView).getProgress()+"";
				} else if ("MaxProgress".equals(oNameAttrValue)) {
					oResValue = ((ProgressBar)oView).getMax()+"";
				} else if ("isChecked".equals(oNameAttrValue)) {
					oResValue = ((CompoundButton)oView).isChecked()+"";
				} else if ("isClickable".equals(oNameAttrValue)) {
					oResValue = ((Button)oView).isClickable()+"";
				} else if ("isLongClickable".equals(oNameAttrValue)) {
					oResValue = ((Button)oView).isLongClickable()+"";
				} else if ("isSelected".equals(oNameAttrValue)) {
					oResValue = ((Button)oView).isSelected()+"";
				} else if ("WebTitle".equals(oNameAttrValue)) {
					oResValue = getWebTitle(((WebView)oView));
				} else if("WebUrl".equals(oNameAttrValue)){
					oResValue = getWebUrl(((WebView)oView));
				} else if ("Year".equals(oNameAttrValue)) {
					oResValue =  ((DatePicker)oView).getYear()+"";
				} else if ("Month".equals(oNameAttrValue)) {
					// DatePicker months are zero-based, so getMonth() returning 0 is reported as
					// "1".
					oResValue =  (((DatePicker)oView).getMonth() + 1)+"";
				} else if ("Day".equals(oNameAttrValue)) {
					oResValue =  ((DatePicker)oView).getDayOfMonth()+"";
				} else if ("Hour".equals(oNameAttrValue)) {
					oResValue =  ((TimePicker)oView).getCurrentHour()+"";
				} else if ("Minute".equals(oNameAttrValue)) {
					oResValue =  ((TimePicker)oView).getCurrentMinute() + "";
				} else {
					// Names not handled here are skipped and keep the template's value.
					continue;
				}
				oItemElem.addAttribute("value", oResValue);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Follows the same reset and skip rules as fillViewProperties, but every value comes from the
	 * WebElement's own getters, with no casts.
	 */
	private void fillWebElementProperties(Iterator oPropertyIts, WebElement oView) {
		String oResValue = "";
		while (oPropertyIts.hasNext()) {
			try {
				Element oItemElem = (Element)oPropertyIts.next();

				oItemElem.addAttribute("desp", "0");
				oItemElem.addAttribute("match", "0");

				String oNameAttrValue = oItemElem.attribute("name").getValue();
				if ("class".equals(oNameAttrValue)) {
					oResValue = oView.getClassName();
				} else if ("abs_x".equals(oNameAttrValue)) {
					oResValue = oView.getX() + "";
				} else if ("abs_y".equals(oNameAttrValue)) {
					oResValue = oView.getY() + "";
				} else if ("width".equals(oNameAttrValue)) {
					oResValue = oView.getWidth() + "";
				} else if ("height".equals(oNameAttrValue)) {
					oResValue = oView.getHeight() + "";
				} else if ("text".equals(oNameAttrValue)) {
					oResValue = oView.getText();
				} else if ("tag".equals(oNameAttrValue)) {
					oResValue = oView.getTag();
				} else if ("name".equals(oNameAttrValue)) {
					oResValue = oView.getName();
				} else if ("id".equals(oNameAttrValue)) {
					oResValue = oView.getId();
				} else {
					continue;
				}
				oItemElem.addAttribute("value", oResValue);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * The order of steps is the HashMap's iteration order, not the template's order. For example,
	 * if text "OK" matches 2 of five Buttons and id then matches none of those 2, the log has two
	 * numbered lines, the second asking for the value to be changed, and the search stops there.
	 */
	private String buildSearchLog(String targetClass, ArrayList oViews, Map mProperties)
	{
		int idx = 0;
		StringBuilder oCurFailInfoStrBuilder = new StringBuilder();
		// narrow the candidates property by property and log the match count of each step
		Iterator iterator = mProperties.entrySet().iterator();
		while (iterator.hasNext()) {
			idx++;
			Map.Entry entry = (Map.Entry) iterator.next();
			String key = (String)entry.getKey();

			String val = (String)entry.getValue();
			String[] valArr = val.split(",", 2);
			String matchStyle = valArr[0];
			String matchStrVal = valArr[1];

			int matchCount = 0;
			ArrayList oCurMatchList = new ArrayList();
			for (Iterator j = oViews.iterator(); j.hasNext(); ) {
				View v = (View)j.next();

				String cls = getViewTypeName(v);
				// Because equals is used on the class, an empty target class matches nothing here,
				// unlike in filterViewIds.
				if(targetClass.equals(cls))
				{
					String currentPropertyValue = getViewProperty(v, key);
					// A match style other than "0" or "1" adds no view, so that step counts zero
					// and the search ends there.
					if (matchStyle.equals("0")) {	
						if (matchStrVal.equals(currentPropertyValue))
						{
							matchCount++;
							oCurMatchList.add(v);
						}
					} else if (matchStyle.equals("1")) {
						if (currentPropertyValue.contains(matchStrVal))
						{
							matchCount++;
							oCurMatchList.add(v);
						}
					}
				}
			}

			oCurFailInfoStrBuilder.append(idx + ". "
					+ "通过对象属性 "
					+ key
					+ "=\"" + matchStrVal + "\""
					+ " 查找，共找到 "
					+ matchCount
					+ " 个满足要求的对象。");

			if (matchCount == 0) {
				oCurFailInfoStrBuilder.append("请修改此属性值");
			}
			oCurFailInfoStrBuilder.append("\n");

			if (oCurMatchList.size() == 0) {
				break;
			} else {
				// The next property is tested only against the views that passed this one.
				oViews = oCurMatchList;
			}
		}

		oCurFailInfoStrBuilder.append("查找结束\n");
		return oCurFailInfoStrBuilder.toString();
	}

	private ArrayList filterViewIds(String targetClass, ArrayList oViews, Map mProperties)
	{
		ArrayList oIdList = new ArrayList();

		for (Iterator j = oViews.iterator(); j.hasNext(); ) {

			View v = (View)j.next();

			String cls = getViewTypeName(v);

			boolean isMatched = false;
			// An empty class lets views of every type through; otherwise the type name must equal
			// targetClass exactly.
			if ((!targetClass.equals("")) && (!targetClass.equals(cls)))
			{
				continue;
			}

			// An empty property map matches every view, so every view of the class is listed.
			isMatched = matchesMandatory(v, mProperties);
			if (isMatched == false) {
				continue;
			}

			String identify = getViewId(v);
			oIdList.add(identify);
		}
		return oIdList;
	}

	/**
	 * Receives the views that filterVisibleViews kept and narrows them as buildSearchLog does. The
	 * extra line added when allMatched stays true covers the case where every property matched
	 * some view, but too few views matched to reach the ordinal.
	 */
	private String buildIntelligenceLog(String targetClass, ArrayList oViews, Map mProperties, int ordinal, int count)
	{
		int idx = 0;
		boolean allMatched = true;
		StringBuilder oCurFailInfoStrBuilder = new StringBuilder();
		// narrow the candidates property by property and log the match count of each step
		Iterator iterator = mProperties.entrySet().iterator();
		while (iterator.hasNext()) {
			idx++;
			Map.Entry entry = (Map.Entry) iterator.next();
			String key = (String)entry.getKey();

			String val = (String)entry.getValue();
			String[] valArr = val.split(",", 2);
			String matchStyle = valArr[0];
			String matchStrVal = valArr[1];

			int matchCount = 0;
			ArrayList oCurMatchList = new ArrayList();
			for (Iterator j = oViews.iterator(); j.hasNext(); ) {
				View v = (View)j.next();

				String cls = getViewTypeName(v);
				if(targetClass.equals(cls))
				{
					String currentPropertyValue = getViewProperty(v, key);
					if (matchStyle.equals("0")) {	
						if (matchStrVal.equals(currentPropertyValue))
						{
							matchCount++;
							oCurMatchList.add(v);
						}
					} else if (matchStyle.equals("1")) {
						if (currentPropertyValue.contains(matchStrVal))
						{
							matchCount++;
							oCurMatchList.add(v);
						}
					}
				}
			}

			oCurFailInfoStrBuilder.append(idx + ". "
					+ "通过对象属性 "
					+ key
					+ "=\"" + matchStrVal + "\""
					+ " 查找，共找到 "
					+ matchCount
					+ " 个满足要求的对象。");

			if (matchCount == 0) {
				oCurFailInfoStrBuilder.append("请修改此属性值");
			}
			oCurFailInfoStrBuilder.append("\n");

			if (oCurMatchList.size() == 0) {
				allMatched = false;
				break;
			} else {
				oViews = oCurMatchList;
			}
		}

		if (allMatched) {
			// count is the last zero-based index that buildObjectResult reached, so count + 1 is
			// the number of matches and ordinal + 1 is the number wanted: with ordinal 2 and count
			// 0, one match was found against three wanted.
			oCurFailInfoStrBuilder.append((idx + 1)
					+ ". "
					+ "满足所有属性的对象个数为 "
					+ (count + 1)
					+ "个。小于预期对象个数 "
					+ (ordinal + 1)
					+ "个。\n");
		}

		oCurFailInfoStrBuilder.append("查找结束\n");
		return oCurFailInfoStrBuilder.toString();
	}

	/**
	 * Relaxed search: each property except "class" is tried on its own. The first property, in
	 * HashMap order, that has at least ordinal + 1 matching views of the class supplies the
	 * result.
	 */
	private String findObjIdByIntelligence(String targetClass, ArrayList oViews, Map mProperties, int ordinal)
	{
		LOG.info("getObjByIntelligence with objCls:" + targetClass);

		Set set = mProperties.entrySet();
		for(Iterator j=set.iterator();j.hasNext();){
			Map.Entry entry = (Map.Entry)j.next();

			String key = (String)entry.getKey();
			if(key.equals("class")) continue;

			String val = (String)entry.getValue();
			String[] valArr = val.split(",", 2);
			String matchStyle = valArr[0];
			String propertyValue = valArr[1];

			// The counter restarts for every property, so matches under different properties never
			// add up. For example, with ordinal 1, if text matches views A and B, B is returned;
			// if text had matched only A, the next property would be tried from scratch.
			int counter = -1;
			for(Iterator i=oViews.iterator();i.hasNext();){
				View v = (View)i.next();

				String cls = getViewTypeName(v);
				if(!targetClass.equals(cls)){
					continue;
				}

				String currentPropertyValue = getViewProperty(v, key);
				boolean isMatched = false;

				if (matchStyle.equals("0")) {	
					if(propertyValue.equals(currentPropertyValue)){
						isMatched = true;
					}
				} else if (matchStyle.equals("1")) {
					if (currentPropertyValue.contains(propertyValue))
					{
						isMatched = true;
					}
				}

				if(isMatched){
					++counter;
					if(counter == ordinal){
						return getViewId(v);
					}
				}    
			}
		}

		// Returns "" when no single property reaches the ordinal.
		return "";
	}

	/**
	 * find the object by its mandatory properties and ordinal,
	 * falling back to intelligence searching when it is enabled
	 */
	private String buildObjectResult(String targetClass, Map mProperties, String indexStr, boolean enableIntelligence) {
		String idStr = "";
		String oResultStr = "";

		// The ordinal is zero-based. A value of 0 selects the first visible view of the target
		// class that matches all mandatory properties. A non-numeric value throws, and
		// getObjByXmlDesc reports that as a search exception.
		int ordinal = Integer.parseInt(indexStr);

		// Only the views that filterVisibleViews keeps are searched, the same list
		// countPrecedingMatches counts over, so an ordinal written by genViewXmlDesc picks the
		// same view here while the screen is unchanged.
		ArrayList oViews = PropertySetter.filterVisibleViews(viewHost.getViews());

		// Starting at -1, count ends as the index of the last match seen. When the loop runs out
		// before reaching the ordinal, count + 1 is how many views matched; for example, two
		// matches with ordinal 2 leave count at 1.
		int count = -1;
		Iterator i = oViews.iterator();
		while(i.hasNext()){
			View v = (View)(i.next());

			// Only views of the target class that satisfy the properties count toward the
			// ordinal, as in findObjIdByIntelligence.
			if (!targetClass.equals(getViewTypeName(v)) || !matchesMandatory(v, mProperties))
				continue;

			++count;
			if (count == ordinal) {
				idStr = getViewId(v);
				break;
			}
		}

		LOG.info("idStr=" + idStr + ", enableIntelligence=" + enableIntelligence);
		// idStr stays "" when fewer than ordinal + 1 views match; only then can the relaxed search
		// run.
		if (idStr.equals("")) {
			if(enableIntelligence)
			{
				LOG.info("start Intelligence");
				// This message is set before the relaxed search runs; it is replaced by the step
				// log below if that search also finds nothing.
				oResultStr = "启用智能识别，成功找到对象。";
				idStr = findObjIdByIntelligence(targetClass, oViews, mProperties, ordinal);
			}
		} else {
			oResultStr = "成功找到对象";
		}

		if (idStr.equals("")) {
			// The step log is built only for a failed search; a success keeps the short message.
			oResultStr = buildIntelligenceLog(targetClass, oViews, mProperties, ordinal, count);
		}

		oResultStr = "<Object id=\"" + idStr + "\"><log>" + oResultStr + "</log></Object>";
		return oResultStr;
	}

	/**
	 * find and return the name of the type of a view
	 * @param v view to be classified
	 * @return the type name, e.g. Button; Element for unknown views
	 */
	private String getViewTypeName(View v)
	{
		String name = null;
		Class viewClass = v.getClass();

		// Containers are tested first, so a ViewGroup subclass is never named TextView or Image;
		// WebView falls into this branch because it is itself a ViewGroup.
		if (ViewGroup.class.isAssignableFrom(viewClass)) {
			if(AbsListView.class.isAssignableFrom(viewClass)){
				name = "ListView";
			}else if(DatePicker.class.isAssignableFrom(viewClass)){
				name = "DatePicker";
			}else if(TimePicker.class.isAssignableFrom(viewClass)){
				name = "TimePicker";  
			}else if(WebView.class.isAssignableFrom(viewClass)){
				name = "WebView";
			}else{
				name = "Element";
			}
		} else if(TextView.class.isAssignableFrom(viewClass)) {
			// CheckBox, RadioButton and ToggleButton all extend Button, so they are tested before
			// the plain "Button" fallback; any other Button subclass, such as Switch, is named
			// "Button".
			if(Button.class.isAssignableFrom(viewClass)){
				if(CheckBox.class.isAssignableFrom(viewClass)){
					name = "CheckBox";
				}else if(RadioButton.class.isAssignableFrom(viewClass)){
					name = "Radio";
				}else if(ToggleButton.class.isAssignableFrom(viewClass)){
					name = "Toggle";
				}else{
					name = "Button";
				}
			} else if (EditText.class.isAssignableFrom(viewClass)) {
				name = "EditText";
			} else {
				name = "TextView";
			}
		} else if (ImageView.class.isAssignableFrom(viewClass)) {
			name = "Image";
		} else if (ProgressBar.class.isAssignableFrom(viewClass)) {
			name = "ProgressBar";
		} else {
			name = "Element";  // name for unknown view element
		}
		return name;
	}

	/**
	 * The hash code is Object's identity hash unless the view class overrides it. findView
	 * resolves the id by scanning, and if two views share a hash code, the first one in getViews
	 * order wins.
	 */
	private String getViewId(View v) {
		String viewId = "";
		if (v == null) {
			viewId = "";
		} else {
			String qtClass = getViewTypeName(v);
			viewId = qtClass + "_" + v.hashCode();
		}
		return viewId;
	}

	private String getWebElementId(WebElement webElmt) {
		String webEleIdStr = "";
		if (webElmt == null) {
			webEleIdStr = "";
		} else {
			// The text from getId is appended as it is; the readers of these ids split at the
			// first underscore only, so any underscores inside it survive.
			webEleIdStr = "WebElement_" + webElmt.getId();
		}
		return webEleIdStr;
	}

	private View findView(int hashCode) {
		// Scans every view the host returns, not only the ones filterVisibleViews keeps, and
		// returns null once the view is gone.
		Iterator iterator = viewHost.getViews().iterator();
		while (iterator.hasNext()) {
			View v = (View) iterator.next();
			if (v.hashCode() == hashCode) {
				return v;
			}
		}
		return null;
	}

	private byte[] captureViewPng(View view)
	{
		if(view != null){
			// Destroying the cache first makes buildDrawingCache draw the view's current state
			// instead of reusing an older cache.
			view.destroyDrawingCache();
			view.buildDrawingCache(false);
			Bitmap cacheBitmap = view.getDrawingCache();
			if(cacheBitmap != null){
				// copy needs a config, so a cache that reports none is copied as ARGB_8888.
				Bitmap.Config config = cacheBitmap.getConfig();
				if (config == null)
					config = Bitmap.Config.ARGB_8888;
				// The copy is taken before the cache bitmap is recycled and the cache dropped, and
				// the PNG is written from the copy.
				Bitmap copiedBitmap = cacheBitmap.copy(config, false);
				cacheBitmap.recycle();
				view.destroyDrawingCache();


				ByteArrayOutputStream oBos = new ByteArrayOutputStream();
				// PNG is lossless, so the quality argument 100 does not change the output.
				copiedBitmap.compress(Bitmap.CompressFormat.PNG, 100, oBos);
				return oBos.toByteArray();
			}

		}

		return null;
	}

	/**
	 * Returns the first direct child whose name attribute equals name, or null if there is none. A
	 * child with no name attribute makes nameAttr null, and equals then throws
	 * NullPointerException.
	 */
	private Element findPropertyElement(Element xmlElement, String name)
	{
		Iterator iter = xmlElement.elementIterator();
		while (iter.hasNext()){
			Element itemE = (Element)iter.next();
			String nameAttr = itemE.attributeValue("name");
			if(nameAttr.equals(name)){
				return itemE;
			}
		}
		return null;
	}

	/*check if all mandatory Properties matched*/
	/*return: 
	 * true: all matched;
	 * false: not matched.
	 * */
	private boolean matchesMandatory(View v, Map mProperties)
	{
		// An empty map returns true. Only the styles "0" (equal) and "1" (contains) can reject a
		// view; any other style lets the property pass.
		Set set = mProperties.entrySet();
		for(Iterator j=set.iterator();j.hasNext();){
			Map.Entry entry = (Map.Entry)j.next();
			String key = (String)entry.getKey();
			String val = (String)entry.getValue();
			String[] valArr = val.split(",", 2);
			String matchStyle = valArr[0];
			String propertyValue = valArr[1];

			// A view that fails a property's cast reads as "", so an exact match against ""
			// succeeds for it.
			String currentPropertyValue = getViewProperty(v, key);
			if (matchStyle.equals("0")) {	
				if(!propertyValue.equals(currentPropertyValue)){
					LOG.debug("checkMandatoryPropertys: Exit, false");
					return false;
				}
			} else if (matchStyle.equals("1")) {
				if (!currentPropertyValue.contains(propertyValue))
				{
					LOG.debug("checkMandatoryPropertys: Exit, dismatch");
					return false;
				}
			}
		}
		return true;
	}

	@SuppressLint("NewApi")
	private String getViewProperty(View oView, String propertyName)
	{
		// Supports the same names as fillViewProperties. It returns "" for a null view, an unknown
		// name or any exception, such as asking a Button for "progress".
		String propertyValue = "";

		try{
			if(oView == null){
				return "";
			}

			int location[] = {
					-1, -1
			};
			int xAttrValue = -1;
			int yAttrValue = -1;
			int widthAttrValue = -1;
			int heightAttrValue = -1;

			// Position and size are read on every call, even when the requested name does not need
			// them.
			oView.getLocationOnScreen(location);
			xAttrValue = location[0];
			yAttrValue = location[1];
			widthAttrValue = oView.getWidth();
			heightAttrValue = oView.getHeight();

			if ("class".equals(propertyName)) {
				propertyValue = oView.getClass().getName();
			} else if ("abs_x".equals(propertyName)) {
				propertyValue = xAttrValue + "";
			} else if ("abs_y".equals(propertyName)) {
				propertyValue = yAttrValue + "";
			} else if ("width".equals(propertyName)) {
				propertyValue = widthAttrValue + "";
			} else if ("height".equals(propertyName)) {
				propertyValue = heightAttrValue + "";
			} else if ("text".equals(propertyName)) {
				propertyValue = ((TextView)oView).getText().toString();
			} else if ("id".equals(propertyName)) {
				propertyValue = viewHost.getIdName(oView);
			} else if ("hint".equals(propertyName)) {
				try {
					propertyValue = ((TextView)oView).getHint().toString();
				} catch (Exception e2) {
					propertyValue = "";
				}
			} else if ("linecount".equals(propertyName)) {
				propertyValue = ((TextView)oView).getLineCount()+"";
			} else if ("ChildCount".equals(propertyName)) {
				propertyValue = ((ViewGroup)oView).getChildCount()+"";
			} else if ("ChildCount".equals(propertyName)) {
				propertyValue = ((ViewGroup)oView).getChildCount()+"";
			} else if ("ChoiceMode".equals(propertyName)) {
				// Below Honeycomb the result stays "".
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					propertyValue = ((AbsListView)oView).getChoiceMode()+"";
				}
			} else if ("progress".equals(propertyName)) {
				propertyValue = ((ProgressBar)oView).getProgress()+"";	
			} else if ("MaxProgress".equals(propertyName)) {
				propertyValue = ((ProgressBar)oView).getMax()+"";
			} else if ("isChecked".equals(propertyName)) {
				propertyValue = ((CompoundButton)oView).isChecked()+"";
			} else if ("isClickable".equals(propertyName)) {
				propertyValue = ((Button)oView).isClickable()+"";
			} else if ("isLongClickable".equals(propertyName)) {
				propertyValue = ((Button)oView).isLongClickable()+"";
			} else if ("isSelected".equals(propertyName)) {
				propertyValue = ((Button)oView).isSelected()+"";
			} else if ("WebTitle".equals(propertyName)) {
				propertyValue = getWebTitle( (WebView)oView );
			} else if("WebUrl".equals(propertyName)){
				propertyValue = getWebUrl((WebView)oView);
			} else if ("Year".equals(propertyName)) {
				propertyValue =  ((DatePicker)oView).getYear()+"";
			} else if ("Month".equals(propertyName)) {
				// The zero-based month plus one, as in fillViewProperties.
				propertyValue =  (((DatePicker)oView).getMonth() + 1)+"";
			} else if ("Day".equals(propertyName)) {
				propertyValue =  ((DatePicker)oView).getDayOfMonth()+"";
			} else if ("Hour".equals(propertyName)) {
				propertyValue =  ((TimePicker)oView).getCurrentHour()+"";
			} else if ("Minute".equals(propertyName)) {
				propertyValue =  ((TimePicker)oView).getCurrentMinute()+"";
			} else {
				propertyValue =  "";
			}

		}catch(Exception e){
			LOG.error("getViewProperty(View view, String property): Exception!!!");
			e.printStackTrace();
			return "";
		}

		return propertyValue;
	}

	private String setViewProperty(final View oView, final String propName, final String propValue)
	{
		LOG.debug("setViewProperty enter, property:" + propName + ", value: " + propValue);
		if(oView != null){
			// done and result are static fields of PropertySetTask, so one call must finish before
			// the next starts. The flag is cleared before posting, so an earlier true value cannot
			// end the wait at once.
			PropertySetTask.done = false;
			viewHost.getActivity().runOnUiThread(new PropertySetTask(oView, propName, propValue));
			// Polls every 100 ms with no time limit; an interrupt is printed and the wait goes on.
			while (!PropertySetTask.done) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace(); 
				}
			}
			return PropertySetTask.result;
		}else{
			return "";
		}
	}

	private int[] transformCoordinates(int x,int y)
	{
		// Reads the display once and caches it in the static fields; the other two readers of the
		// cache use the same test.
		if (screenWidth < 0 || screenHeight < 0) {
			DisplayMetrics dm = new DisplayMetrics();
			viewHost.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
			screenWidth = dm.widthPixels;
			screenHeight = dm.heightPixels;
		}

		int svrScreenWidth, svrScreenHeight;
		svrScreenWidth = screenWidth;
		svrScreenHeight = screenHeight;

		int res[] = {
				x,
				y
		};

		// ROTATION_0 and ROTATION_180 leave the point unchanged. With ROTATION_90 and a cached
		// height of 1920, (100, 200) becomes (200, 1820); with ROTATION_270 and a cached width of
		// 1080, (100, 200) becomes (880, 100).
		int displayRotation = getRotation();
		if(displayRotation == Surface.ROTATION_90){
			res[0] = y;
			res[1] = svrScreenHeight - x;
		} else if(displayRotation == Surface.ROTATION_270){
			res[0] = svrScreenWidth - y;
			res[1] = x;
		}

		return res;
	}

	/**
	 * Builds the brief description used on the coordinate path. The name is the view's text, or
	 * its type name when there is no text, HTML-encoded, and the bounds are mapped back through
	 * the rotation.
	 */
	private String genViewDescXml(View oView)
	{	
		StringBuilder objDescStrBuilder = new StringBuilder();
		String clsName = getViewTypeName(oView);

		int location[] = {
				-1, -1
		};	
		oView.getLocationOnScreen(location);

		String oContentStr = "";
		if (TextView.class.isAssignableFrom(oView.getClass())) {
			oContentStr = ((TextView)oView).getText().toString();
		}

		if (oContentStr.length() == 0) {
			oContentStr = clsName;
		} 

		if (screenWidth < 0 || screenHeight < 0) {
			DisplayMetrics dm = new DisplayMetrics();
			viewHost.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
			screenWidth = dm.widthPixels;
			screenHeight = dm.heightPixels;
		}

		int svrScreenWidth, svrScreenHeight;
		svrScreenWidth = screenWidth;
		svrScreenHeight = screenHeight;

		int oWidth = oView.getWidth();
		int oHeight = oView.getHeight();
		int oX = location[0];
		int oY = location[1];

		// map the bounds back to the unrotated screen; width and height swap when rotated
		int displayRotation = getRotation();
		// With ROTATION_90, a cached height of 1920 and a 200x100 view at (300, 50): oX = 1920 -
		// 50 - 100 = 1770, oY = 300, and the size becomes 100x200.
		if(displayRotation == Surface.ROTATION_90){
			oX = svrScreenHeight - location[1] - oHeight;
			oY = location[0];

			int tmp = oWidth;
			oWidth = oHeight;
			oHeight = tmp;
		}
		else if(displayRotation == Surface.ROTATION_270){
			oX = location[1];
			oY = svrScreenWidth - location[0] - oWidth;

			int tmp = oWidth;
			oWidth = oHeight;
			oHeight = tmp;
		}

		// A class with no cached image id writes the text "null" into the image attribute, because
		// string concatenation turns null into "null".
		objDescStrBuilder.append("<Object name=\"" + TextUtils.htmlEncode(oContentStr) + 
				"\" class=\"" + clsName + 
				"\" type=\"Android\" " +
				"image=\"" + getObjImageId(clsName) + 
				"\" id=\"" + getViewId(oView) + "\">"); 

		objDescStrBuilder.append("<Properties>");
		objDescStrBuilder.append("<item name=\"abs_x\" value=\"" + oX + "\"/>");
		objDescStrBuilder.append("<item name=\"abs_y\" value=\"" + oY + "\"/>");
		objDescStrBuilder.append("<item name=\"width\" value=\"" + oWidth + "\"/>");
		objDescStrBuilder.append("<item name=\"height\" value=\"" + oHeight+ "\"/>");
		objDescStrBuilder.append("</Properties>");
		objDescStrBuilder.append("</Object>");
		return objDescStrBuilder.toString();
	}

	@SuppressWarnings("unchecked")
	private String genViewXmlDesc(View oView)
	{

		if (oView != null) {
			String qtClass = getViewTypeName(oView);
			Log.v("QtAndroid", "[ServerSendThread]genViewXMLDesc  viewClass: " + qtClass);

			String xPath = String.format("/Env[@name='Android']/Object[@name='%s']", qtClass);
			// The template is chosen by the view's type name, with the same path format that
			// setXMLDocument used for the image ids.
			Element oObjEle = xmlDoc.cloneElementByPath(xPath);
			oObjEle.addAttribute("class", qtClass);

			String clsName = getViewTypeName(oView);
			String oContentStr = "";
			if (TextView.class.isAssignableFrom(oView.getClass())) {
				oContentStr = ((TextView)oView).getText().toString();
			}
			if (oContentStr.length() == 0) {
				oContentStr = clsName;
			}
			// Names longer than 12 characters are cut, so "Submit order now" becomes "Submit
			// order".
			if (oContentStr.length() > 12) {
				oObjEle.attribute("name").setValue(oContentStr.substring(0, 12));
			} else {
				oObjEle.attribute("name").setValue(oContentStr);
			}

			Element oPropertiesEle = oObjEle.element("Properties");
			fillViewProperties(oPropertiesEle.elements().iterator(), oView);

			Element oDescriptionEle = oObjEle.element("Description");
			List mandatoryNodes = oDescriptionEle.element("Mandatory").elements();

			Map mProperties = new HashMap();
			for (Iterator i = mandatoryNodes.iterator(); i.hasNext(); ) {
				Element elem = (Element)i.next();

				String mandatoryNameAttr = elem.attributeValue("name");

				// Every Mandatory name must also be a Properties item; otherwise itemE is null and
				// the next line throws NullPointerException.
				Element itemE = findPropertyElement(oPropertiesEle, mandatoryNameAttr);
				String mandatoryValue = itemE.attributeValue("value");

				// fillViewProperties has just set every match to "0", so each criterion is exact:
				// mandatory text "OK" is stored as "0,OK".
				String matchAttrValue = itemE.attributeValue("match");

				// The current value is copied into the Mandatory node, and desp="1" marks the
				// Properties item, which is the flag getObjByXmlDesc reads later to choose its
				// criteria.
				elem.addAttribute("value", mandatoryValue);
				itemE.attribute("desp").setValue("1");
				mProperties.put(mandatoryNameAttr, matchAttrValue + "," + mandatoryValue);
			}

			Element oIndexEle = oObjEle.element("Ordinal");
			oIndexEle.addAttribute("name", "Index");
			// The index counts the matching views of the same type that come before this one.
			// Sending this XML back to getObjByXmlDesc therefore selects this view through
			// buildObjectResult, which counts the same way.
			oIndexEle.addAttribute("value", countPrecedingMatches(oView, mProperties) + "");

			LOG.debug("xml conent: " + oObjEle.asXML());

			return oObjEle.asXML();
		} else {
			return "";
		}
	}

	private String genAndroidDesc()
	{
		String xPath = "/Env[@name='Android']/Object[@name='Android']";
		Element oAndroidEle = xmlDoc.cloneElementByPath(xPath);
		oAndroidEle.addAttribute("class", "Android");
		// The device object's name is the serial number, which stays empty until setSerialNo is
		// called.
		oAndroidEle.attribute("name").setValue(serialNo);

		DisplayMetrics dm = new DisplayMetrics();
		// The metrics are read fresh here, not taken from the cached screenWidth and screenHeight.
		viewHost.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

		Element oPropertiesEle = oAndroidEle.element("Properties");
		for (Iterator i = oPropertiesEle.elements().iterator(); i.hasNext(); ) {
			Element elem = (Element)i.next();

			elem.addAttribute("desp", "0");
			elem.addAttribute("match", "0");

			String oNameAttrValue = elem.attribute("name").getValue();
			if ("Serialno".equals(oNameAttrValue)) {
				elem.addAttribute("value", ViewDescriber.serialNo);
			} else if ("width".equals(oNameAttrValue)) {
				elem.addAttribute("value", dm.widthPixels+"");
			} else if ("height".equals(oNameAttrValue)) {
				elem.addAttribute("value", dm.heightPixels+"");
			} else if ("ProductMode".equals(oNameAttrValue)) {
				elem.addAttribute("value", Build.MODEL);
			} else if ("OS".equals(oNameAttrValue)) {
				elem.addAttribute("value", "Android");
			} else if ("OSVersion".equals(oNameAttrValue)) {
				elem.addAttribute("value", Build.VERSION.RELEASE);
			}
		}

		Element oDescriptionEle = oAndroidEle.element("Description");
		List mandatoryNodes = oDescriptionEle.element("Mandatory").elements();
		for (Iterator i = mandatoryNodes.iterator(); i.hasNext(); ) {
			Element elem = (Element)i.next();
			// The copy belongs to no document, where a path from the root finds nothing.
			Element itemE = findPropertyElement(oPropertiesEle, elem.attributeValue("name"));
			elem.addAttribute("value", itemE.attributeValue("value"));
			itemE.attribute("desp").setValue("1");
		}

		Element oIndexEle = oAndroidEle.element("Ordinal");
		// There is only one device object, so its ordinal is always 0.
		oIndexEle.addAttribute("value", "0");

		return oAndroidEle.asXML();
	}

	private String genActivityDesc(){
		String packageName = viewHost.getActivity().getPackageName();
		String oContentStr = viewHost.getActivity().getTitle().toString();
		String clsName = viewHost.getActivity().getClass().getName();

		String xPath = "/Env[@name='Android']/Object[@name='Activity']";
		Element oActivityEle = xmlDoc.cloneElementByPath(xPath);

		Log.v("QTAndroid", "[ServerSendThread] cloneElement e.asXML:" + oActivityEle.asXML());

		oActivityEle.addAttribute("class", "Activity");
		String oNameStr = oContentStr;
		// Titles longer than 12 characters are cut to 12, and an empty title leaves the name
		// "Activity".
		if (oNameStr.length() > 12) {
			oNameStr = oNameStr.substring(0, 12);
		}
		if (oNameStr.length() > 0) {
			oActivityEle.attribute("name").setValue(oNameStr);
		} else {
			oActivityEle.attribute("name").setValue("Activity");
		}

		Element oPropertiesEle = oActivityEle.element("Properties");
		for (Iterator i = oPropertiesEle.elementIterator(); i.hasNext(); ) {
			Element elem = (Element)i.next();
			elem.addAttribute("desp", "0");
			elem.addAttribute("match", "0");

			String oNameAttrValue = elem.attribute("name").getValue();
			if ("title".equals(oNameAttrValue)) {
				elem.addAttribute("value", oContentStr);
			} else if ("class".equals(oNameAttrValue)) {
				elem.addAttribute("value", clsName);
			} else if ("packagename".equals(oNameAttrValue)) {
				elem.addAttribute("value", packageName);
			} else if ("abs_x".equals(oNameAttrValue)) {
				// The activity is described as starting at the screen origin, sized by its
				// window's decor view.
				elem.addAttribute("value", "0");
			} else if ("abs_y".equals(oNameAttrValue)) {
				elem.addAttribute("value", "0");
			} else if ("width".equals(oNameAttrValue)) {
				elem.addAttribute("value", viewHost.getActivity().getWindow().getDecorView().getWidth()+"");
			} else if ("height".equals(oNameAttrValue)) {
				elem.addAttribute("value", viewHost.getActivity().getWindow().getDecorView().getHeight()+"");
			}
		}

		Element oDescriptionEle = oActivityEle.element("Description");
		List mandatoryNodes = oDescriptionEle.element("Mandatory").elements();
		LOG.debug("start set  mandatoryNodes");
		for (Iterator i = mandatoryNodes.iterator(); i.hasNext(); ) {
			Element elem = (Element)i.next();
			String mandatoryNameAttr = elem.attributeValue("name");

			Log.v("QTAndroid", "[ServerSendThread] mandatoryNameAttr:" + mandatoryNameAttr);
			Element itemE = findPropertyElement(oPropertiesEle, mandatoryNameAttr);
			elem.addAttribute("value", itemE.attributeValue("value"));
			itemE.attribute("desp").setValue("1");
		}

		Element oIndexEle = oActivityEle.element("Ordinal");
		// Only the current activity is described, so its ordinal is always 0.
		oIndexEle.addAttribute("value", "0");

		return oActivityEle.asXML();
	}

	private String getAndroidProperty(String propName)
	{
		// Reads the metrics on each call, so width and height follow the current orientation,
		// unlike the cached size that transformCoordinates uses.
		DisplayMetrics dm = new DisplayMetrics();
		viewHost.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

		String propValue = "";
		// The names match those genAndroidDesc fills, so a value written into a description can be
		// read back and compared by checkAndroidMandatory and buildMismatchLog.
		if ("Serialno".equals(propName)) {
			propValue = ViewDescriber.serialNo;
		} else if ("width".equals(propName)) {
			propValue = dm.widthPixels+""; 
		} else if ("height".equals(propName)) {
			propValue = dm.heightPixels+"";
		} else if ("ProductMode".equals(propName)) {
			propValue = Build.MODEL;
		} else if ("OS".equals(propName)) {
			propValue = "Android";
		} else if ("OSVersion".equals(propName)) {
			propValue = Build.VERSION.RELEASE;
		} else {
			propValue = "";
		}

		return propValue;
	}

	private String getActivityProperty(String propName)
	{
		String propValue = "";

		// Uses the same names as genActivityDesc, read from the current activity;
		// checkActivityMandatory and buildActivityMismatchLog compare against these values.
		if ("title".equals(propName)) {
			propValue = viewHost.getActivity().getTitle().toString();
		} else if ("class".equals(propName)) {
			propValue = viewHost.getActivity().getClass().getName();
		} else if ("packagename".equals(propName)) {
			propValue = viewHost.getActivity().getPackageName();
		} else if ("abs_x".equals(propName)) {
			propValue = "0";
		} else if ("abs_y".equals(propName)) {
			propValue = "0";
		} else if ("width".equals(propName)) {
			propValue = viewHost.getActivity().getWindow().getDecorView().getWidth()+"";
		} else if ("height".equals(propName)) {
			propValue = viewHost.getActivity().getWindow().getDecorView().getHeight()+"";
		} else {
			propValue = "";
		}

		return propValue;
	}

	/**
	 * @function getParentTypeChain 
	 * description get parent viewType from view to activity
	 * @param oView starting view
	 * @return 
	 *       (LinkedList)parent element in a linked list
	 * */
	private LinkedList getParentTypeChain(View oView)
	{
		// Walks up while the parent is itself a View, stopping at the root, whose parent is not a
		// View. addFirst puts the outermost listed ancestor first: a Button inside a ListView
		// inside a FrameLayout yields one entry, for the ListView, since the FrameLayout's name
		// "Element" is not in qtClassNames.
		LinkedList typeList = new LinkedList();

		View currentView = oView;
		String viewType = null;
		while(true){
			if(currentView.getParent()==null || currentView.getParent() instanceof View == false){
				break;
			}
			currentView = (View)currentView.getParent();
			viewType = getViewTypeName(currentView);
			if (qtClassNames.contains(viewType) == true) {
				// Each entry is an opening tag only; genViewSimpleDesc appends one closing tag per
				// entry after the target.
				typeList.addFirst("<Object name=\"" + viewType +
						"\" class=\"" + viewType +
						"\" type=\"Android\" " + 
						"image=\"" + getObjImageId(viewType) +
						"\" id=\"" + getViewId(currentView) + "\">");
			}
		}

		return typeList;
	}

	// count the views of the same class before v that match the mandatory properties
	private int countPrecedingMatches(View v, Map mProperties)
	{
		// Counts until v itself is reached in the list; if v is not in the list, every matching
		// view of its type is counted. Three kept Buttons with text "OK", with v being the third,
		// give index 2, which is the zero-based ordinal.
		int index = 0;

		int hashcodeValue;

		// As the search counts: only shown views of the same type name count toward the index.
		String curQTClassName = getViewTypeName(v);

		ArrayList viewList = PropertySetter.filterVisibleViews(viewHost.getViews());
		for (Iterator i = viewList.iterator(); i.hasNext(); ) {
			View curView = (View)i.next();

			// Views are compared by hash code, so another view that shares v's hash code ends the
			// count early.
			hashcodeValue = v.hashCode();
			if(hashcodeValue  == curView.hashCode())
			{
				break;
			}

			String curViewClass = getViewTypeName(curView);
			if (!curViewClass.equals(curQTClassName))
				continue;

			if (matchesMandatory(curView, mProperties))
				++index;
		}

		return index;
	}

	/**
	 * @function genWebElementSimpleInfo
	 * @description generate web element simple info by webview and related coordinate
	 * @param webview webview to be searched
	 * @param xInWebview x coordinate to search at
	 * @param yInWebview y coordinate to search at
	 * @return
	 *       (String)webelement information (id, class, type, image)
	 * */
	private String genWebElementSimpleInfo(WebView webview, int xInWebview, int yInWebview){
		// The coordinates arrive from genViewSimpleDesc after the rotation mapping and are passed
		// to findWebElementAt unchanged.
		LOG.debug("genWebElementSimpleInfo (" + xInWebview + ", " + yInWebview + ")");

		String retXml = "";

		String viewTypeName = getViewTypeName(webview);
		// Unlike the other tags, the WebView tag carries no image attribute.
		retXml = "<Object name=\"" + viewTypeName + "\" " +
				"class=\"" + viewTypeName + "\" " +
				"type=\"Android\" " +
				"id=\"" + getViewId(webview) + "\">";

		StringBuilder objTreeDescBuilder = new StringBuilder();
		objTreeDescBuilder.append(retXml);

		WebElement webElement = viewHost.findWebElementAt(webview, xInWebview, yInWebview);

		if(webElement == null){
			LOG.error("genWebElementSimpleInfo WebElement is null");
			// An empty result makes genViewSimpleDesc return "" for the whole point, dropping the
			// tags already built.
			return "";
		}

		if (screenWidth < 0 || screenHeight < 0) {
			DisplayMetrics dm = new DisplayMetrics();
			viewHost.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
			screenWidth = dm.widthPixels;
			screenHeight = dm.heightPixels;
		}

		int svrScreenWidth, svrScreenHeight;
		svrScreenWidth = screenWidth;
		svrScreenHeight = screenHeight;

		int oWidth = webElement.getWidth();
		int oHeight = webElement.getHeight();
		int oX = webElement.getX();
		int oY = webElement.getY();

		// map the bounds back to the unrotated screen; width and height swap when rotated
		int displayRotation = getRotation();

		// The same rotation mapping as genViewDescXml, applied to the element's bounds: with
		// ROTATION_270, a cached width of 1080 and a 100x40 element at (20, 600), oX = 600, oY =
		// 1080 - 20 - 100 = 960, and the size becomes 40x100.
		if(displayRotation == Surface.ROTATION_90){
			oX = svrScreenHeight - webElement.getY() - oHeight;
			oY = webElement.getX();

			int tmp = oWidth;
			oWidth = oHeight;
			oHeight = tmp;
		}else if(displayRotation == Surface.ROTATION_270){
			oX = webElement.getY();
			oY = svrScreenWidth - webElement.getX() - oWidth;

			int tmp = oWidth;
			oWidth = oHeight;
			oHeight = tmp;
		}

		objTreeDescBuilder.append("<Object name=\"WebElement\" " +
				"class=\"WebElement\" " +
				"type=\"Android\" " +
				"image=\"" + getObjImageId("WebElement") + "\" " +
				"id=\"" + getWebElementId(webElement) + "\">");

		objTreeDescBuilder.append("<Properties>");
		objTreeDescBuilder.append("<item name=\"abs_x\" value=\"" + oX + "\"/>");
		objTreeDescBuilder.append("<item name=\"abs_y\" value=\"" + oY + "\"/>");
		objTreeDescBuilder.append("<item name=\"width\" value=\"" + oWidth + "\"/>");
		objTreeDescBuilder.append("<item name=\"height\" value=\"" + oHeight+ "\"/>");
		objTreeDescBuilder.append("</Properties>");

		// Two closing tags: one for the WebElement and one for the WebView opened at the start.
		objTreeDescBuilder.append("</Object>");
		objTreeDescBuilder.append("</Object>");

		retXml = objTreeDescBuilder.toString();
		return retXml;
	}

	/**
	 * description: generate the complete web element description xml
	 * @param oWebElement web element to be get xml information
	 * @return complete web element information
	 */
	private String genWebElementXmlDesc(WebElement oWebElement)
	{
		// Unlike genViewXmlDesc, no ordinal is counted: web elements are found by id, so the
		// ordinal is always 0.
		if (oWebElement != null) {
			String qtClass = "WebElement";

			String xPath= String.format("/Env[@name='Android']/Object[@name='%s']", qtClass);
			Element oObjEle = xmlDoc.cloneElementByPath(xPath);
			oObjEle.addAttribute("class", qtClass);

			String clsName = "WebElement";
			String oContentStr = oWebElement.getText();
			// Naming follows genViewXmlDesc: empty text gives "WebElement", and text longer than
			// 12 characters is cut.
			if (oContentStr.length() == 0) {
				oContentStr = clsName;
			}
			if (oContentStr.length() > 12) {
				oObjEle.attribute("name").setValue(oContentStr.substring(0, 12));
			} else {
				oObjEle.attribute("name").setValue(oContentStr);
			}

			Element oPropertiesEle = oObjEle.element("Properties");
			fillWebElementProperties(oPropertiesEle.elements().iterator(), oWebElement);

			Element oDescriptionEle = oObjEle.element("Description");
			List mandatoryNodes = oDescriptionEle.element("Mandatory").elements();
			for (Iterator i = mandatoryNodes.iterator(); i.hasNext(); ) {
				Element elem = (Element)i.next();
				String mandatoryNameAttr = elem.attributeValue("name");
				LOG.debug("mandatoryNameAttr:" + mandatoryNameAttr);
				// Every Mandatory name must exist among the Properties items; otherwise itemE is
				// null and the log call throws.
				Element itemE = findPropertyElement(oPropertiesEle, mandatoryNameAttr);

				LOG.debug("mandatoryNameAttrValue:" + itemE.attributeValue("value"));

				elem.addAttribute("value", itemE.attributeValue("value"));
				itemE.attribute("desp").setValue("1");
			}

			Element oIndexEle = oObjEle.element("Ordinal");
			oIndexEle.addAttribute("value", "0");

			LOG.debug("xml conent: " + oObjEle.asXML());

			return oObjEle.asXML();
		} else {
			return "";
		}

	}

	/**
	 * get the title of the web view on the ui thread
	 * @param v  view to be operated
	 */
	private String getWebTitle(WebView v){
		if(v != null){
			// runOnUiThread runs the fetcher at once when called on the UI thread and posts it
			// otherwise. This loop then polls every 50 ms until done, with no time limit and with
			// interrupts ignored.
			TitleFetcher oTitleFetcher = new TitleFetcher(v);
			viewHost.getActivity().runOnUiThread(oTitleFetcher);
			while (!oTitleFetcher.done) {
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
				}
			}
			return oTitleFetcher.title;
		}
		return "";
	}
	
	/**
	 * get the url of the web view on the ui thread
	 * @param v  view to be operated
	 */
	private String getWebUrl(WebView v){
		if(v != null){
			// Uses the same waiting scheme as getWebTitle, with the result in the fetcher's url
			// field.
			UrlFetcher oUrlFetcher = new UrlFetcher(v);
			viewHost.getActivity().runOnUiThread(oUrlFetcher);
			while (!oUrlFetcher.done) {
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
				}
			}
			return oUrlFetcher.url;
		}
		return "";
	}

	/**
	 * get a property value of the identified web element
	 * @param identifyStr identify string of the web element
	 * @param propertyName property name
	 */
	private String getWebElementProperty(String identifyStr, String propertyName)
	{
		// The text after the first underscore is the serialized ids, so underscores inside them
		// survive the split.
		String webElementId = identifyStr.split("_", 2)[1];

		ElementIds webElementIds = ElementIds.parse(webElementId);
		WebElement element = viewHost.findWebElement(webElementIds, 0, 5000);

		// When the lookup returns null, every known name gives "", the same as an unknown name.
		if ("id".equals(propertyName)){
			return element != null ? element.getId() : "";
		}else if ("class".equals(propertyName)) {
			return element != null ? element.getClassName() : "";
		} else if ("abs_x".equals(propertyName)) {
			return element != null ?  element.getX() + "" : "";
		} else if ("abs_y".equals(propertyName)) {
			return element != null ?  element.getY() + "" : "";
		} else if ("width".equals(propertyName)) {
			return element != null ?  element.getWidth() + "" : "";
		} else if ("height".equals(propertyName)) {
			return element != null ?  element.getHeight()  + "" : "";
		} else if ("text".equals(propertyName)) {
			return element != null ?  element.getText() : "";
		} else if ("name".equals(propertyName)) {
			return element != null ?  element.getName() : "";
		} else if ("tag".equals(propertyName)) {
			return element != null ?  element.getTag() : "";
		} else {
			return "";
		}

	}

	/**
	 * The nesting is Android, then Activity, then the listed ancestors, then the target. The
	 * closing tags are counted from the same ancestor list, so the XML stays balanced.
	 */
	private String genViewSimpleDesc(View oView, int xInScreen, int yInScreen)
	{
		LOG.debug("enter genViewSimpleDescStrByView");
		if(oView == null){
			LOG.error("genViewSimpleDescStrByView's arg view is null!");
			return "";
		}

		StringBuilder objTreeDescBuilder = new StringBuilder();
		// The serial number is written unencoded, while the activity title below goes through
		// htmlEncode.
		objTreeDescBuilder.append("<Object name=\"" + serialNo +
				"\" class=\"Android\" type=\"Android\" " +
				"image=\"" + getObjImageId("Android") +
				"\" id=\"Android_" + serialNo + "\">");

		String title = viewHost.getActivity().getTitle().toString();
		String clzName = viewHost.getActivity().getClass().getName();
		// The activity id is "Activity_" plus its class name, the same form that
		// buildActivityObjResult returns.
		objTreeDescBuilder.append("<Object name=\"" + TextUtils.htmlEncode(title) +
				"\" class=\"Activity\" type=\"Android\" " +
				"image=\"" + getObjImageId("Activity") +
				"\" id=\"Activity_" + clzName + "\">");

		LinkedList oParentTypeList = getParentTypeChain(oView);
		Iterator oParentTypeChainIts = oParentTypeList.iterator();
		while(oParentTypeChainIts.hasNext()) {
			objTreeDescBuilder.append((String)oParentTypeChainIts.next());
		}
		// A WebView target is replaced by the web element at the point; any other view gets the
		// brief description from genViewDescXml.
		if(WebView.class.isAssignableFrom(oView.getClass())){
			String webElementInfoNode = genWebElementSimpleInfo((WebView)oView, xInScreen, yInScreen);
			if(webElementInfoNode.equals("")){
				return "";
			}
			objTreeDescBuilder.append(webElementInfoNode);
		}
		else{
			objTreeDescBuilder.append(genViewDescXml(oView));
		}
		// Writes one closing tag per ancestor entry, then two more for the Activity and Android
		// tags.
		oParentTypeChainIts = oParentTypeList.iterator();
		while(oParentTypeChainIts.hasNext()){
			objTreeDescBuilder.append("</Object>");
			oParentTypeChainIts.next();
		}
		objTreeDescBuilder.append("</Object></Object>");
		return objTreeDescBuilder.toString();
	}

	private String buildAndroidObjResult(Map mProperties, String indexStr) {
		String androidObj_id = "";
		String oResultStr = "";

		// The ordinal only feeds the mismatch log; when the device properties match, any ordinal
		// gets the one device id.
		int ordinal = Integer.parseInt(indexStr);

		int count = -1;
		boolean isMatched = checkAndroidMandatory(mProperties);
		if (isMatched) {
			count = 0;
			// Uses the same id form that genViewSimpleDesc writes for the device.
			androidObj_id = "Android_" + ViewDescriber.serialNo;
		}

		if (androidObj_id.equals("")) {
			oResultStr = buildMismatchLog(mProperties, ordinal, count);
		} else {
			oResultStr = "成功找到对象";
		}

		oResultStr = "<Object id=\"" + androidObj_id + "\"><log>" + oResultStr + "</log></Object>";
		return oResultStr;
	}

	private String buildActivityObjResult(Map mProperties, String indexStr) {
		// The class name is read before matching, so the id names the activity that is current at
		// this call.
		String clzName = viewHost.getActivity().getClass().getName();

		String activityObj_id = "";
		String oResultStr = "";

		int ordinal = Integer.parseInt(indexStr);

		int count = -1;
		boolean isMatched = checkActivityMandatory(mProperties);
		if (isMatched) {
			count = 0;
			activityObj_id = "Activity" + "_" + clzName;
		}

		if (activityObj_id.equals("")) {
			oResultStr = buildActivityMismatchLog(mProperties, ordinal, count);
		} else {
			oResultStr = "成功找到对象";
		}

		oResultStr = "<Object id=\"" + activityObj_id + "\"><log>" + oResultStr + "</log></Object>";
		return oResultStr;
	}

	/**
	 * Applies the same rules as matchesMandatory to getAndroidProperty values: an empty map
	 * matches, and unknown styles pass.
	 */
	private boolean checkAndroidMandatory(Map mProperties) {
		Set set = mProperties.entrySet();
		for(Iterator j=set.iterator();j.hasNext();){
			Map.Entry entry = (Map.Entry)j.next();
			String key = (String)entry.getKey();
			String val = (String)entry.getValue();
			String[] valArr = val.split(",", 2);
			String matchStyle = valArr[0];
			String propertyValue = valArr[1];

			String currentPropertyValue = getAndroidProperty(key);
			if (matchStyle.equals("0")) {	
				if(!propertyValue.equals(currentPropertyValue)){
					LOG.debug("checkMandatoryPropertys: Exit, false");
					return false;
				}
			} else if (matchStyle.equals("1")) {
				if (!currentPropertyValue.contains(propertyValue))
				{
					LOG.debug("checkMandatoryPropertys: Exit, dismatch");
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Applies the same rules as matchesMandatory to getActivityProperty values.
	 */
	private boolean checkActivityMandatory(Map mProperties) {

		Set set = mProperties.entrySet();

		for(Iterator j=set.iterator();j.hasNext();){
			Map.Entry entry = (Map.Entry)j.next();
			String key = (String)entry.getKey();
			String val = (String)entry.getValue();
			String[] valArr = val.split(",", 2);
			String matchStyle = valArr[0];
			String propertyValue = valArr[1];

			String currentPropertyValue = getActivityProperty(key);
			if (matchStyle.equals("0")) {	
				if(!propertyValue.equals(currentPropertyValue)){
					LOG.debug("checkMandatoryPropertys: Exit, false");
					return false;
				}
			} else if (matchStyle.equals("1")) {
				if (!currentPropertyValue.contains(propertyValue))
				{
					LOG.debug("checkMandatoryPropertys: Exit, dismatch");
					return false;
				}
			}
		}
		return true;
	}


	/**
	 * An empty id string means "not found" and is sent as an empty id with a not-found log.
	 */
	private String buildWebElementResult(String webElemStr) {
		String oResultStr = "";
		oResultStr += "<Object id=\"";
		if (webElemStr.equals("")) {
			oResultStr += "\"><log>没有找到符合要求的webElement</log></Object>";
		} else {
			oResultStr += webElemStr + "\"><log>成功找到对象</log></Object>";
		}
		
		return oResultStr;
	}

	/**
	 * With one device there are no candidates to narrow, so each step's count is 0 or 1, and the
	 * log ends at the first property that fails.
	 */
	private String buildMismatchLog(Map mProperties, int ordinal, int count) {
		int idx = 0;

		boolean allMatched = true;

		StringBuilder oCurFailInfoStrBuilder = new StringBuilder();

		// check the properties one by one and stop at the first one that does not match
		Iterator iterator = mProperties.entrySet().iterator();
		while (iterator.hasNext()) {

			int curCount = 0;
			idx++;

			Map.Entry entry = (Map.Entry) iterator.next();
			String key = (String)entry.getKey();

			String val = (String)entry.getValue();
			String[] valArr = val.split(",", 2);
			String matchStyle = valArr[0];
			String matchStrVal = valArr[1];

			// Each property is compared against the current device value, not against the
			// survivors of earlier steps.
			String currentPropertyValue = getAndroidProperty(key);

			if (matchStyle.equals("0")) {
				if (matchStrVal.equals(currentPropertyValue)) {
					curCount += 1;
				}
			} else if (matchStyle.equals("1")) {
				if (currentPropertyValue.contains(matchStrVal)) {
					curCount += 1;
				}		
			}

			oCurFailInfoStrBuilder.append(idx + ". " + "通过对象属性 " + key + "=\"" + matchStrVal + "\"" + " 查找，共找到 " + curCount + " 个满足要求的对象。");
			if (curCount == 0) {
				oCurFailInfoStrBuilder.append("请修改此属性值");
			}
			oCurFailInfoStrBuilder.append("\n");

			if (curCount == 0) {
				allMatched = false;
				break;
			}
		}

		if (allMatched) {

			oCurFailInfoStrBuilder.append((idx + 1) + ". " + "满足所有属性的对象个数为 " + (ordinal + 1) + "个。小于预期对象个数 " + (count + 1) + "个。\n");
		}

		oCurFailInfoStrBuilder.append("查找结束\n");
		return oCurFailInfoStrBuilder.toString();
	}

	/**
	 * Follows the same scheme as buildMismatchLog, but reads getActivityProperty instead.
	 */
	private String buildActivityMismatchLog(Map mProperties, int ordinal, int count) {
		int idx = 0;

		boolean allMatched = true;

		StringBuilder oCurFailInfoStrBuilder = new StringBuilder();

		// check the properties one by one and stop at the first one that does not match
		Iterator iterator = mProperties.entrySet().iterator();
		while (iterator.hasNext()) {

			int curCount = 0;
			idx++;

			Map.Entry entry = (Map.Entry) iterator.next();
			String key = (String)entry.getKey();

			String val = (String)entry.getValue();
			String[] valArr = val.split(",", 2);
			String matchStyle = valArr[0];
			String matchStrVal = valArr[1];

			String currentPropertyValue = getActivityProperty(key);

			if (matchStyle.equals("0")) {
				if (matchStrVal.equals(currentPropertyValue)) {
					curCount += 1;
				}
			} else if (matchStyle.equals("1")) {
				if (currentPropertyValue.contains(matchStrVal)) {
					curCount += 1;
				}		
			}

			oCurFailInfoStrBuilder.append(idx + ". " + "通过对象属性 " + key + "=\"" + matchStrVal + "\"" + " 查找，共找到 " + curCount + " 个满足要求的对象。");
			if (curCount == 0) {
				oCurFailInfoStrBuilder.append("请修改此属性值");
			}
			oCurFailInfoStrBuilder.append("\n");

			if (curCount == 0) {
				allMatched = false;
				break;
			}
		}

		if (allMatched) {

			oCurFailInfoStrBuilder.append((idx + 1) + ". " + "满足所有属性的对象个数为 " + (ordinal + 1) + "个。小于预期对象个数 " + (count + 1) + "个。\n");
		}

		oCurFailInfoStrBuilder.append("查找结束\n");
		return oCurFailInfoStrBuilder.toString();
	}

	/*according to the id search related object iamge id*/
	private String getObjImageId(String qtClass) {
		// Returns null when the class has no entry or setXMLDocument has not run; the callers'
		// string concatenation then writes "null" into the image attribute.
		LOG.debug("getObjImageIdInXml qtClass:" + qtClass);
		String xPath = String.format("/Env[@name='Android']/Object[@name='%s']", qtClass);
		return (String)objImageIds.get(xPath);
	}

}
