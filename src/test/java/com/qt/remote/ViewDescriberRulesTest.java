package com.qt.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.test.platform.app.InstrumentationRegistry;

import com.qt.host.QtHostApp;
import com.qt.host.QtHostRunner;
import com.qt.remote.core.host.ActivityHost;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDisplay;

/**
 * The rules that the jobs rest on, called on ViewDescriber directly: the stand-in app launched as
 * the start launches it, the object template loaded. (Only the first ViewDescriber of the JVM binds
 * port 22222; the later ones log the failure, which does not matter here.)
 */
@RunWith(QtHostRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class ViewDescriberRulesTest {
    private static final String FOUND = "成功找到对象";

    private Instrumentation instrumentation;
    private Activity activity;
    private ActivityHost host;
    private ViewDescriber describer;

    @Before
    public void launch() throws Exception {
        // This must run before the launch because it registers __qt_main_activity__, the class the
        // intent below names. It is repeated in every test because shadow state does not carry
        // over between tests.
        QtHostApp.setUp();
        instrumentation = InstrumentationRegistry.getInstrumentation();
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .setClassName(instrumentation.getTargetContext().getPackageName(), "__qt_main_activity__")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity = instrumentation.startActivitySync(intent);
        // The launch waits for the main looper to go idle, so the activity's views are attached
        // before the host lists them.
        instrumentation.waitForIdleSync();
        host = new ActivityHost(instrumentation, activity);
        describer = new ViewDescriber(host);
        // If /template.xml is missing from the test classpath, in is null and readAllBytes throws
        // NullPointerException.
        try (InputStream in = getClass().getResourceAsStream("/template.xml")) {
            describer.setXMLDocument(new XmlDocument(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    /** the first view of exactly that class (with that text, unless null) */
    private <T extends View> T view(Class<T> cls, String text) {
        // The class must match exactly, so a Button never matches TextView.class. A non-null text
        // casts the view to TextView, so only TextView classes may be passed with text.
        for (Object o : host.getViews()) {
            View v = (View) o;
            if (v.getClass() == cls && (text == null || text.equals(((TextView) v).getText().toString()))) {
                return cls.cast(v);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName() + " " + text);
    }

    /**
     * Match 0 is exact and match 1 is containing, as the first test shows. Values go in unescaped,
     * so keep quotes, < and & out of them.
     */
    private static String item(String name, int match, String value) {
        return "<item name=\"" + name + "\" desp=\"1\" match=\"" + match + "\" value=\"" + value + "\"/>";
    }

    /**
     * The ordinal counts matches from 0. With intelligence 1, a single property may find the
     * object when the whole set does not.
     */
    private String find(String cls, int ordinal, int intelligence, String... items) {
        return describer.getObjByXmlDesc("<Object class=\"" + cls + "\"><Properties>" + String.join("", items)
                + "</Properties><Ordinal value=\"" + ordinal + "\"/><Intelligence enable=\"" + intelligence
                + "\"/></Object>");
    }

    /**
     * An empty id is the answer for "not found". The log then explains why.
     */
    private static String result(String id, String log) {
        return "<Object id=\"" + id + "\"><log>" + log + "</log></Object>";
    }

    /**
     * Steps are numbered from 1. The hint is appended only when the count is 0.
     */
    private static String step(int n, String name, String value, int count) {
        return n + ". 通过对象属性 " + name + "=\"" + value + "\" 查找，共找到 " + count + " 个满足要求的对象。"
                + (count == 0 ? "请修改此属性值" : "") + "\n";
    }

    @Test
    public void findMatchesExactlyOrByContainingAndCountsTheOrdinal() {
        Button press = view(Button.class, "Press");
        // An id is the simple class name, "_" and the view's hashCode, e.g. "Button_12345".
        assertEquals(result("Button_" + press.hashCode(), FOUND), find("Button", 0, 0, item("text", 0, "Press")));
        assertTrue("exact is not contains", find("Button", 0, 0, item("text", 0, "Pres")).startsWith("<Object id=\"\">"));

        TextView hello = view(TextView.class, "Hello from the app under test");
        assertEquals(result("TextView_" + hello.hashCode(), FOUND), find("TextView", 0, 0, item("text", 1, "from the app")));

        // "First" and "Third" both hold "ir": ordinal 1 is the second of them
        TextView third = view(TextView.class, "Third");
        assertEquals(result("TextView_" + third.hashCode(), FOUND), find("TextView", 1, 0, item("text", 1, "ir")));

        // a hidden "Press" before it counts neither in its description's ordinal nor in the search
        Button hidden = new Button(activity);
        hidden.setText("Press");
        hidden.setVisibility(View.GONE);
        // addView must run on the main thread. Index 0 puts the hidden view before the visible one
        // in the same parent.
        instrumentation.runOnMainSync(() -> ((ViewGroup) press.getParent()).addView(hidden, 0));
        // The round trip finds the visible button, so the GONE view shifted neither its ordinal
        // nor the search.
        assertEquals(result("Button_" + press.hashCode(), FOUND),
                describer.getObjByXmlDesc(describer.getViewDesc("Button_" + press.hashCode())));
    }

    @Test
    public void intelligenceFindsByOnePropertyElseTheLogReportsEachStep() {
        Button press = view(Button.class, "Press");
        String[] items = {item("text", 0, "Press"), item("id", 0, "nope")};
        // Intelligence accepts text=Press alone, even though id=nope matches nothing.
        assertEquals(result("Button_" + press.hashCode(), "启用智能识别，成功找到对象。"), find("Button", 0, 1, items));
        // Without intelligence the search fails and the log gets one line per property with its
        // count.
        assertEquals(result("", step(1, "text", "Press", 1) + step(2, "id", "nope", 0) + "查找结束\n"),
                find("Button", 0, 0, items));
    }

    @Test
    public void androidAndActivityObjects() {
        // The serial number is static, so later tests in this JVM also see SN-1.
        ViewDescriber.setSerialNo("SN-1");
        assertEquals(result("Android_SN-1", FOUND), find("Android", 0, 1, item("Serialno", 0, "SN-1")));
        assertEquals(result("", step(1, "Serialno", "SN-2", 0) + "查找结束\n"),
                find("Android", 0, 1, item("Serialno", 0, "SN-2")));

        // The id is "Activity_" plus the class name, so three underscores result here.
        assertEquals(result("Activity___qt_main_activity__", FOUND),
                find("Activity", 0, 1, item("class", 0, "__qt_main_activity__")));
        assertEquals(result("", step(1, "title", "Other", 0) + "查找结束\n"),
                find("Activity", 0, 1, item("title", 0, "Other")));
    }

    @Test
    public void requestWithoutIntelligenceNodeAnswersTheExceptionInTheLog() {
        String answer = describer.getObjByXmlDesc("<Object class=\"Button\"><Properties>" + item("text", 0, "Press")
                + "</Properties><Ordinal value=\"0\"/></Object>");
        // The missing Intelligence node is reported in the log with an empty id, not thrown to the
        // caller.
        assertTrue(answer, answer.startsWith("<Object id=\"\"><log>查找对象时发生异常，原因：java.lang.NullPointerException"));
    }

    @Test
    public void childObjectsListEachMatchElseTheSearchLog() {
        // The desp="0" item is left out of the search: its value matches nothing, yet both views
        // are found and the log never names it.
        String ir = "<Object class=\"TextView\"><Properties>" + item("text", 1, "ir")
                + "<item name=\"id\" desp=\"0\" match=\"0\" value=\"ignored\"/></Properties></Object>";
        // Items follow the host's view order: First before Third.
        assertEquals("<Object><ObjectList><item id=\"TextView_" + view(TextView.class, "First").hashCode()
                + "\" class=\"TextView\"/><item id=\"TextView_" + view(TextView.class, "Third").hashCode()
                + "\" class=\"TextView\"/></ObjectList><log>成功找到childobject</log></Object>",
                describer.getChildObjects(ir));
        assertEquals("<Object><ObjectList></ObjectList><log>" + step(1, "text", "zzz", 0) + "查找结束\n</log></Object>",
                describer.getChildObjects(ir.replace("\"ir\"", "\"zzz\"")));
    }

    /**
     * Read on the main thread. getMonth is 0-based.
     */
    private int[] date(DatePicker picker) {
        int[] date = new int[3];
        instrumentation.runOnMainSync(() -> {
            date[0] = picker.getYear();
            date[1] = picker.getMonth();
            date[2] = picker.getDayOfMonth();
        });
        return date;
    }

    @Test
    public void updateDateKeepsZeroFieldsTakesOneBasedMonthRefusesNegatives() {
        DatePicker picker = view(DatePicker.class, null);
        String id = "DatePicker_" + picker.hashCode();
        instrumentation.runOnMainSync(() -> picker.updateDate(2020, 4, 15));

        // Year 0 and day 0 keep 2020 and 15. Month 12 is 1-based, so it becomes 11 (December).
        describer.updateDate(id, 0, 12, 0);
        assertEquals("[2020, 11, 15]", Arrays.toString(date(picker)));
        describer.updateDate(id, 2019, 1, 2);
        assertEquals("[2019, 0, 2]", Arrays.toString(date(picker)));
        // A negative month rejects the whole call: the year stays 2019, not 2021.
        describer.updateDate(id, 2021, -1, 3);
        assertEquals("[2019, 0, 2]", Arrays.toString(date(picker)));
    }

    private String time(TimePicker picker) {
        String[] time = new String[1];
        instrumentation.runOnMainSync(() -> time[0] = picker.getHour() + ":" + picker.getMinute());
        return time[0];
    }

    @Test
    public void updateTimeSetsValuesRefusesNegatives() {
        TimePicker picker = view(TimePicker.class, null);
        String id = "TimePicker_" + picker.hashCode();
        describer.updateTime(id, 13, 45);
        assertEquals("13:45", time(picker));
        // A negative minute also leaves the hour at 13.
        describer.updateTime(id, 9, -1);
        assertEquals("13:45", time(picker));
    }

    private static String bounds(String id, String name, int x, int y, int width, int height) {
        return "<Object name=\"" + name + "\" class=\"Button\" type=\"Android\" image=\"4\" id=\"" + id + "\"><Properties>"
                + "<item name=\"abs_x\" value=\"" + x + "\"/><item name=\"abs_y\" value=\"" + y + "\"/>"
                + "<item name=\"width\" value=\"" + width + "\"/><item name=\"height\" value=\"" + height + "\"/>"
                + "</Properties></Object>";
    }

    /** A client's point on a rotated screen maps to the natural frame; bounds map back with w/h swapped. */
    @Test
    public void coordinatesMapUnderRotation() {
        Button press = view(Button.class, "Press");
        String id = "Button_" + press.hashCode();
        int[] at = new int[2];
        press.getLocationOnScreen(at);
        int w = press.getWidth();
        int h = press.getHeight();
        // This is the centre of the button in the natural, unrotated frame.
        int cx = at[0] + w / 2;
        int cy = at[1] + h / 2;
        DisplayMetrics natural = activity.getResources().getDisplayMetrics();
        int screenW = natural.widthPixels;
        int screenH = natural.heightPixels;

        // rotation 0 (this also fills ViewDescriber's cached screen size with the natural one)
        assertTrue(describer.getSimpleViewDescByCoordinate(cx, cy).contains(bounds(id, "Press", at[0], at[1], w, h)));

        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        display.setRotation(Surface.ROTATION_90);
        // (x, y) -> (y, H - x)
        String simple = describer.getSimpleViewDescByCoordinate(screenH - cy, cx);
        // On a 480x800 screen, a 100x40 button at (50, 180) reports (800-180-40, 50) = (580, 50)
        // with size 40x100.
        assertTrue(simple, simple.contains(bounds(id, "Press", screenH - at[1] - h, at[0], h, w)));
        assertTrue(describer.getViewDescAt(screenH - cy, cx).contains("name=\"Press\" image=\"4\" class=\"Button\""));

        display.setRotation(Surface.ROTATION_270);
        // (x, y) -> (W - y, x)
        simple = describer.getSimpleViewDescByCoordinate(cy, screenW - cx);
        assertTrue(simple, simple.contains(bounds(id, "Press", at[1], screenW - at[0] - w, h, w)));
        assertTrue(describer.getViewDescAt(cy, screenW - cx).contains("name=\"Press\" image=\"4\" class=\"Button\""));
    }

    @Test
    public void setPropertyCallsTheSetterThroughReflection() {
        TextView hello = view(TextView.class, "Hello from the app under test");
        String id = "TextView_" + hello.hashCode();
        // The call answers "" on success and the exception's simple class name on failure, as the
        // last assertion shows.
        assertEquals("", describer.setPropertyValue(id, "FontFeatureSettings", "smcp"));
        String[] value = new String[1];
        instrumentation.runOnMainSync(() -> value[0] = hello.getFontFeatureSettings());
        assertEquals("smcp", value[0]);
        assertEquals("NoSuchMethodException", describer.setPropertyValue(id, "NoSuchProperty", "x"));
    }

    /** A process of foreground importance is in the background unless its state is top; one of less importance is. */
    @Test
    public void backgroundUnlessTheProcessIsTop() {
        // QtHostApp reports the process as foreground importance with state top.
        assertFalse(describer.isBackground());

        Context app = activity.getApplicationContext();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), Process.myPid(), new String[] {app.getPackageName()});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        // Foreground importance without the top state counts as background.
        process.processState = ActivityManager.PROCESS_STATE_FOREGROUND_SERVICE;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        assertTrue(describer.isBackground());

        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        assertTrue(describer.isBackground());
    }
}
