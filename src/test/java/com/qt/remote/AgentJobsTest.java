package com.qt.remote;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.CoreMatchers.startsWith;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.qt.host.StartAgent;
import com.qt.protocol.AltBytesMessage;
import com.qt.protocol.BytesFieldMessage;
import com.qt.protocol.BytesMessage;
import com.qt.protocol.BytesMessage2;
import com.qt.protocol.BytesRecord;
import com.qt.protocol.ExtendedMessage;
import com.qt.protocol.FiveFieldMessage;
import com.qt.protocol.IntFieldMessage;
import com.qt.protocol.IntMessage;
import com.qt.protocol.IntPayloadMessage;
import com.qt.protocol.KeyValueMessage;
import com.qt.protocol.Label;
import com.qt.protocol.NestedMessage;
import com.qt.protocol.OpaqueBytesMessage;
import com.qt.protocol.PairMessage;
import com.qt.protocol.PairStringMessage;
import com.qt.protocol.Pos;
import com.qt.protocol.RawBytesMessage;
import com.qt.protocol.SingleBytesMessage;
import com.qt.protocol.SingleBytesMessage2;
import com.qt.protocol.SingleStringMessage;
import com.qt.protocol.SingleTextMessage;
import com.qt.protocol.Size;
import com.qt.protocol.StringBoolMessage;
import com.qt.protocol.StringFieldMessage;
import com.qt.protocol.StringIntMessage;
import com.qt.protocol.StringMessage;
import com.qt.protocol.StringMessage2;
import com.qt.protocol.StringPayloadMessage;
import com.qt.protocol.StringValueMessage;
import com.qt.protocol.TextValueMessage;
import com.qt.protocol.ThreeStringMessage;
import com.qt.protocol.Token;
import com.qt.protocol.TwoFieldMessage;
import com.qt.protocol.ViewInfo;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.ConnectException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * One test per job of shared/jobs.md, through the program as it joins itself: the agent started
 * as the start does it (StartAgent: QuickTest under the Robolectric host, the stand-in app), and a
 * client on 127.0.0.1:22222 sending framed requests. Exit is the last job, in @AfterClass.
 */
public class AgentJobsTest {
    /**
     * Payload for requests that carry none; it is framed with length 0.
     */
    private static final byte[] NONE = new byte[0];
    /**
     * The eight-byte PNG signature, compared with the start of snapshot and icon replies.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
    private static final String SERIAL = "serial-1";
    private static final String ACTIVITY = "Activity___qt_main_activity__";
    private static final String PACKAGE = "org.robolectric.default";
    private static final String SHOWN_TEXT = "Hello from the app under test";

    /** what the JVM prints from now on (the host prints Android's log to stdout) */
    private static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();
    private static PrintStream stdout;
    private static Thread start;
    /**
     * Written by the start thread and read here after join.
     */
    private static volatile Result startResult;
    private static AgentClient agent;
    private static String template;

    @BeforeClass
    public static void startAgent() throws Exception {
        // If something else already serves the port, the client would talk to it, so this fails
        // first. A ConnectException means the port is free.
        try (Socket other = new Socket("127.0.0.1", AgentClient.PORT)) {
            fail("something else serves port " + AgentClient.PORT);
        } catch (ConnectException expected) {
        }
        stdout = System.out;
        // Tee: output still reaches stdout and is also kept in PRINTED. It is installed before the
        // start so that the agent's log is caught from the beginning.
        System.setOut(new PrintStream(new OutputStream() {
            @Override public void write(int b) {
                stdout.write(b);
                PRINTED.write(b);
            }
            @Override public void write(byte[] b, int off, int len) {
                stdout.write(b, off, len);
                PRINTED.write(b, off, len);
            }
        }, true));
        // The start runs as its own JUnit run on a daemon thread, so a hung agent does not keep
        // the JVM alive. Its Result is checked after request 5.
        start = new Thread(() -> startResult = JUnitCore.runClasses(StartAgent.class), "StartAgent");
        start.setDaemon(true);
        start.start();
        // Waits up to two minutes for the agent to listen.
        agent = new AgentClient(120_000);
        try (InputStream in = AgentJobsTest.class.getResourceAsStream("/template.xml")) {
            template = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Template and serial are set before any test asks for descriptions. Tests that change
        // them restore them in finally.
        loadTemplate(template);
        setSerial(SERIAL);
    }

    @AfterClass
    public static void exitEndsTheStart() throws Exception {
        try {
            if (agent != null) {
                // Request 5 gets an empty reply. The start must then end within 60 s, and its own
                // run must have passed.
                assertEquals(0, agent.request(5, NONE).length);
                start.join(60_000);
                assertFalse("the start still runs after EXIT_APP", start.isAlive());
                assertTrue("the start failed: " + startResult.getFailures(), startResult.wasSuccessful());
            }
        } finally {
            if (agent != null) {
                agent.close();
            }
            System.setOut(stdout);
        }
    }

    @Test
    public void heartbeat() throws Exception {
        assertEquals(0, agent.request(1, NONE).length);
    }

    @Test
    public void loadedTemplateBuildsTheDescriptions() throws Exception {
        String check = find("CheckBox", "text", "Check");
        try {
            // A changed image attribute must show in both kinds of description. The original
            // template is reloaded even when an assert fails.
            loadTemplate(template.replace("image=\"5\"", "image=\"55\""));
            assertThat(viewInfo(check), containsString("image=\"55\""));
            assertThat(simpleInfoAt(center(check)), containsString("image=\"55\" id=\"" + check + "\""));
        } finally {
            loadTemplate(template);
        }
    }

    @Test
    public void proxyVersion() throws Exception {
        AltBytesMessage reply = (AltBytesMessage) AltBytesMessage.parser.parseFrom(agent.request(7, NONE));
        assertEquals("1.3.11.73", reply.getTextBytes().toStringUtf8());
    }

    @Test
    public void serialNumberShowsInTheAndroidObject() throws Exception {
        try {
            setSerial("serial-2");
            // The Android object's id carries the serial, so the new serial changes the id as well
            // as Serialno.
            assertEquals("serial-2", property("Android_serial-2", "Serialno"));
            assertThat(simpleInfoAt(center(find("Button", "text", "Press"))), startsWith("<Object name=\"serial-2\" class=\"Android\" type=\"Android\" image=\"1\" id=\"Android_serial-2\">"));
        } finally {
            setSerial(SERIAL);
        }
    }

    @Test
    public void logFlagSwitchesTheAgentsLog() throws Exception {
        try {
            setLogFlag(0);
            // Reset after the log is off, so only the next heartbeat's output is examined.
            PRINTED.reset();
            agent.request(1, NONE);
            assertThat(PRINTED.toString(), not(containsString("recv HEART_BEAT")));
            setLogFlag(1);
            agent.request(1, NONE);
            assertThat(PRINTED.toString(), containsString("recv HEART_BEAT"));
        } finally {
            // Turns the log back on whatever the asserts did.
            setLogFlag(1);
        }
    }

    @Test
    public void simpleViewInfoAtAPoint() throws Exception {
        String check = find("CheckBox", "text", "Check");
        String info = simpleInfoAt(center(check));
        // The reply nests the view under the Android object, then the activity, outermost first.
        assertThat(info, startsWith("<Object name=\"" + SERIAL + "\" class=\"Android\" type=\"Android\" image=\"1\" id=\"Android_" + SERIAL + "\">"
                + "<Object name=\"Stand-in app\" class=\"Activity\" type=\"Android\" image=\"2\" id=\"" + ACTIVITY + "\">"));
        assertThat(info, containsString("<Object name=\"Check\" class=\"CheckBox\" type=\"Android\" image=\"5\" id=\"" + check + "\">"));

        // a text with markup characters keeps the reply well-formed
        String edit = find("EditText", "hint", "Type here");
        // Quotes, an ampersand and angle brackets must be escaped in the reply for it to parse.
        String marked = "\"A\" & <B>";
        agent.request(1019, KeyValueMessage.newBuilder().setKey(edit).setValue(marked).build().toByteArray());
        awaitProperty(edit, "text", marked);
        // dom4j parsing proves the reply well-formed, and the name attribute comes back unescaped
        // as the text that was set.
        Element shown = (Element) DocumentHelper.parseText(simpleInfoAt(center(edit))).selectSingleNode("//Object[@class='EditText']");
        assertEquals(marked, shown.attributeValue("name"));
    }

    @Test
    public void viewInfoAtAPointIsTheViewsDescription() throws Exception {
        String button = find("Button", "text", "Press");
        int[] c = center(button);
        // Request 1003 takes the point as NestedMessage's child, while 1001 takes it in Pos.
        NestedMessage at = NestedMessage.newBuilder().setChild(Size.newBuilder().setX(c[0]).setY(c[1]).build()).build();
        String xml = ((RawBytesMessage) RawBytesMessage.parser.parseFrom(agent.request(1003, at.toByteArray())))
                .getValueBytes().toStringUtf8();
        assertThat(xml, containsString("<item name=\"text\" desp=\"1\" match=\"0\" value=\"Press\"/>"));
        // The description at a point must equal the one by id from request 1005.
        assertEquals(viewInfo(button), xml);
    }

    @Test
    public void viewInfoByIdOfAViewAndroidAndActivity() throws Exception {
        assertThat(viewInfo(find("EditText", "hint", "Type here")), containsString("<item name=\"hint\" desp=\"1\" match=\"0\" value=\"Type here\"/>"));
        // The activity described is the runner's current one
        assertThat(viewInfo(ACTIVITY), containsString("<item name=\"class\" desp=\"1\" match=\"0\" value=\"__qt_main_activity__\"/>"));
        assertThat(viewInfo("Android_" + SERIAL), containsString("<item name=\"Serialno\" desp=\"1\" match=\"0\" value=\"" + SERIAL + "\"/>"));
    }

    @Test
    public void viewProperty() throws Exception {
        assertEquals("40", property(find("ProgressBar", "class", "android.widget.ProgressBar"), "progress"));
        assertEquals("Stand-in app", property(ACTIVITY, "title"));
    }

    @Test
    public void findObjectByItsOwnDescription() throws Exception {
        String radio = find("Radio", "text", "Radio");
        // A view's own description, sent back to request 1009, must find that same view.
        assertThat(findByXml(viewInfo(radio)), startsWith("<Object id=\"" + radio + "\"><log>"));
        // the Button's description with the CheckBox's text finds nothing: that view is of another type
        String press = viewInfo(find("Button", "text", "Press"));
        // No match is answered with an empty id.
        assertThat(findByXml(press.replace("Press", "Check")), startsWith("<Object id=\"\">"));
    }

    @Test
    public void snapshotIsAPngOfTheView() throws Exception {
        String button = find("Button", "text", "Press");
        byte[] png = snapshot(button);
        // Only the signature is compared here. The image is then decoded to check its size and
        // content.
        assertArrayEquals(PNG, Arrays.copyOf(png, PNG.length));
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(png));
        // The image is the view's size in pixels, as its width and height properties report.
        assertEquals(property(button, "width"), String.valueOf(image.getWidth()));
        assertEquals(property(button, "height"), String.valueOf(image.getHeight()));
        assertFalse("the snapshot is blank", isOneColour(image));
    }

    @Test
    public void highlightAnswersAndLeavesTheView() throws Exception {
        String button = find("Button", "text", "Press");
        byte[] before = snapshot(button);
        // The empty reply comes before the frame is drawn.
        assertEquals(0, agent.request(1013, Token.newBuilder().setValue(button).build().toByteArray()).length);
        // the frame goes on the view on the UI thread, a moment after the reply
        long end = System.currentTimeMillis() + 500;
        byte[] during = snapshot(button);
        // Polls up to 500 ms for the frame to appear in a snapshot.
        while (Arrays.equals(before, during) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            during = snapshot(button);
        }
        assertFalse("no frame on the highlighted view", Arrays.equals(before, during));
        // Longer than the one-second highlight, so by now the frame must be gone.
        Thread.sleep(2_000);
        assertArrayEquals("the frame stays on the view", before, snapshot(button));
        assertEquals("Press", property(button, "text"));
    }

    @Test
    public void touchTogglesTheCheckBox() throws Exception {
        String check = find("CheckBox", "text", "Check");
        // The touch toggles, so the expected state follows from the state before it.
        boolean checked = Boolean.parseBoolean(property(check, "isChecked"));
        assertEquals(0, agent.request(1015, Label.newBuilder().setText(check).build().toByteArray()).length);
        // The toggle happens on the UI thread after the reply, so the state is polled.
        awaitProperty(check, "isChecked", String.valueOf(!checked));
    }

    @Test
    public void setChecked() throws Exception {
        String toggle = find("Toggle", "class", "android.widget.ToggleButton");
        boolean checked = Boolean.parseBoolean(property(toggle, "isChecked"));
        agent.request(1017, StringBoolMessage.newBuilder().setName(toggle).setChecked(!checked).build().toByteArray());
        awaitProperty(toggle, "isChecked", String.valueOf(!checked));
    }

    @Test
    public void setText() throws Exception {
        String edit = find("EditText", "hint", "Type here");
        agent.request(1019, KeyValueMessage.newBuilder().setKey(edit).setValue("typed").build().toByteArray());
        awaitProperty(edit, "text", "typed");
    }

    @Test
    public void selectListItemGivesTheChild() throws Exception {
        String list = find("ListView", "class", "android.widget.ListView");
        // "Fifth" lies below the shown items until the selection scrolls the list to it
        assertEquals("Fifth", property(selectListItem(list, 4), "text"));
        // Selecting back to the first item must give the same view that find returns for "First".
        String first = selectListItem(list, 0);
        assertEquals(find("TextView", "text", "First"), first);
    }

    private static String selectListItem(String list, int index) throws IOException {
        byte[] reply = agent.request(1021, StringIntMessage.newBuilder().setName(list).setIndex(index).build().toByteArray());
        return ((StringMessage) StringMessage.parser.parseFrom(reply)).getNameBytes().toStringUtf8();
    }

    @Test
    public void updateDate() throws Exception {
        String date = find("DatePicker", "class", "android.widget.DatePicker");
        agent.request(1023, ExtendedMessage.newBuilder().setName(date).setYear(2021).setMonth(3).setDay(14).build().toByteArray());
        awaitProperty(date, "Year", "2021");
        assertEquals("3", property(date, "Month"));
        assertEquals("14", property(date, "Day"));
    }

    @Test
    public void updateTime() throws Exception {
        String time = find("TimePicker", "class", "android.widget.TimePicker");
        // 13 must come back as 13, not as 1.
        agent.request(1025, PairMessage.newBuilder().setName(time).setHour(13).setMinute(45).build().toByteArray());
        awaitProperty(time, "Hour", "13");
        assertEquals("45", property(time, "Minute"));
    }

    @Test
    public void setViewPropertyThroughItsSetter() throws Exception {
        String text = find("TextView", "text", SHOWN_TEXT);
        // An empty reply means the setter ran. Otherwise the reply names the exception's class.
        assertEquals("", setProperty(text, "PrivateImeOptions", "qt.options"));
        // a Button's setter declared by TextView
        assertEquals("", setProperty(find("Button", "text", "Press"), "PrivateImeOptions", "qt.options"));
        // TextView declares setText(CharSequence), no setText(String)
        assertEquals("NoSuchMethodException", setProperty(text, "Text", "other"));
    }

    @Test
    public void childObjects() throws Exception {
        String xml = "<Object class=\"TextView\"><Properties><item name=\"text\" desp=\"1\" match=\"1\" value=\"ir\"/></Properties></Object>";
        // With match="1", "ir" finds the TextViews whose text holds it, "First" and "Third", in
        // that order.
        byte[] reply = agent.request(1029, TwoFieldMessage.newBuilder().setKey("").setValue(xml).build().toByteArray());
        assertThat(((BytesMessage2) BytesMessage2.parser.parseFrom(reply)).getTextBytes().toStringUtf8(),
                startsWith("<Object><ObjectList><item id=\"" + find("TextView", "text", "First") + "\" class=\"TextView\"/>"
                        + "<item id=\"" + find("TextView", "text", "Third") + "\" class=\"TextView\"/></ObjectList><log>"));
    }

    @Test
    public void appInForeground() throws Exception {
        assertEquals(0, ((IntPayloadMessage) IntPayloadMessage.PARSER.parseFrom(agent.request(1031, NONE))).getValue());
    }

    @Test
    public void packageName() throws Exception {
        assertEquals(PACKAGE, ((BytesRecord) BytesRecord.parser.parseFrom(agent.request(1033, NONE))).getValueBytes().toStringUtf8());
    }

    @Test
    public void launchActivity() throws Exception {
        assertEquals("__qt_main_activity__",
                ((BytesMessage) BytesMessage.parser.parseFrom(agent.request(1035, NONE))).getValueBytes().toStringUtf8());
    }

    @Test
    public void textShown() throws Exception {
        // 1 means the text is shown and 0 that it is not.
        assertEquals(1, textShown(SHOWN_TEXT));
        assertEquals(0, textShown("Not on screen"));
    }

    @Test
    public void appInfo() throws Exception {
        FiveFieldMessage info = (FiveFieldMessage) FiveFieldMessage.parser.parseFrom(agent.request(1039, NONE));
        assertEquals("Stand-in app", info.getLabel().toStringUtf8());
        assertEquals("1.0", info.getVersion().toStringUtf8());
        assertEquals("__qt_main_activity__", info.getActivity().toStringUtf8());
        assertEquals(PACKAGE, info.getPkgname().toStringUtf8());
        assertArrayEquals(PNG, Arrays.copyOf(info.getIcon().toByteArray(), PNG.length));
        assertFalse("the icon is blank", isOneColour(ImageIO.read(info.getIcon().newInput())));
    }

    private static byte[] snapshot(String id) throws IOException {
        byte[] reply = agent.request(1011, TextValueMessage.newBuilder().setText(id).build().toByteArray());
        return ((SingleBytesMessage) SingleBytesMessage.PARSER.parseFrom(reply)).getData().toByteArray();
    }

    private static boolean isOneColour(BufferedImage image) {
        // Compares every pixel with the top-left one. An empty image counts as one colour.
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                if (image.getRGB(x, y) != image.getRGB(0, 0)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static void loadTemplate(String xml) throws IOException {
        // Request 3 loads the template, and the empty reply confirms it.
        assertEquals(0, agent.request(3, SingleStringMessage.newBuilder().setLabel(xml).build().toByteArray()).length);
    }

    private static void setSerial(String serial) throws IOException {
        assertEquals(0, agent.request(9, StringMessage2.newBuilder().setName(serial).build().toByteArray()).length);
    }

    private static void setLogFlag(int on) throws IOException {
        assertEquals(0, agent.request(11, IntMessage.newBuilder().setValue(on).build().toByteArray()).length);
    }

    private static String viewInfo(String id) throws IOException {
        byte[] reply = agent.request(1005, StringValueMessage.newBuilder().setValue(id).build().toByteArray());
        return ((OpaqueBytesMessage) OpaqueBytesMessage.parser.parseFrom(reply)).getValueBytes().toStringUtf8();
    }

    private static String simpleInfoAt(int[] point) throws IOException {
        Pos pos = Pos.newBuilder().setPos(Size.newBuilder().setX(point[0]).setY(point[1]).build()).build();
        return ((ViewInfo) ViewInfo.parser.parseFrom(agent.request(1001, pos.toByteArray()))).getViewInfoBytes().toStringUtf8();
    }

    private static String property(String id, String name) throws IOException {
        byte[] reply = agent.request(1007, PairStringMessage.newBuilder().setViewid(id).setProperty(name).build().toByteArray());
        return ((SingleTextMessage) SingleTextMessage.PARSER.parseFrom(reply)).getTextBytes().toStringUtf8();
    }

    private static void awaitProperty(String id, String name, String expected) throws Exception {
        // Waits up to 5 s for changes made on the UI thread, then asserts once more so that a
        // failure shows the last value.
        long end = System.currentTimeMillis() + 5_000;
        while (!expected.equals(property(id, name)) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals(name + " of " + id, expected, property(id, name));
    }

    private static String setProperty(String id, String name, String value) throws IOException {
        byte[] reply = agent.request(1027, ThreeStringMessage.newBuilder().setName(id).setProperty(name).setValue(value).build().toByteArray());
        return ((SingleBytesMessage2) SingleBytesMessage2.parser.parseFrom(reply)).getContentBytes().toStringUtf8();
    }

    private static int textShown(String text) throws IOException {
        byte[] reply = agent.request(1037, StringFieldMessage.newBuilder().setText(text).build().toByteArray());
        return ((IntFieldMessage) IntFieldMessage.PARSER.parseFrom(reply)).getValue();
    }

    private static String findByXml(String xml) throws IOException {
        byte[] reply = agent.request(1009, StringPayloadMessage.newBuilder().setText(xml).build().toByteArray());
        return ((BytesFieldMessage) BytesFieldMessage.PARSER.parseFrom(reply)).getDataBytes().toStringUtf8();
    }

    /** the id of the first shown view of that type whose property has exactly that value (request 1009) */
    private static String find(String type, String property, String value) throws IOException {
        // match="0" asks for the exact value, and Ordinal 0 takes the first match.
        String reply = findByXml("<Object class=\"" + type + "\"><Properties><item name=\"" + property + "\" desp=\"1\" match=\"0\" value=\""
                + value + "\"/></Properties><Ordinal value=\"0\"/><Intelligence enable=\"0\"/></Object>");
        // [^"]+ needs at least one character, so an empty id (no match) fails the assert with the
        // whole reply.
        Matcher id = Pattern.compile("^<Object id=\"([^\"]+)\">").matcher(reply);
        assertTrue("no view with " + property + " " + value + ": " + reply, id.find());
        return id.group(1);
    }

    /** the centre of the view on screen, from its abs_x, abs_y, width and height */
    private static int[] center(String id) throws IOException {
        // Integer division: a width of 51 puts the centre at abs_x + 25.
        return new int[] {
                Integer.parseInt(property(id, "abs_x")) + Integer.parseInt(property(id, "width")) / 2,
                Integer.parseInt(property(id, "abs_y")) + Integer.parseInt(property(id, "height")) / 2};
    }
}
