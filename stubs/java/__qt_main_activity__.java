import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

/**
 * Stand-in for the app under test: the activity that a device packager names in place of the
 * placeholder {@code __qt_main_activity__}. It shows one view of each kind the agent describes,
 * built in code, in a scrolling column sized for a small screen.
 */
public class __qt_main_activity__ extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Stand-in app");

        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);

        TextView text = new TextView(this);
        text.setText("Hello from the app under test");
        column.addView(text);

        Button button = new Button(this);
        button.setText("Press");
        column.addView(button);

        LinearLayout row = new LinearLayout(this);
        CheckBox check = new CheckBox(this);
        check.setText("Check");
        row.addView(check);
        RadioButton radio = new RadioButton(this);
        radio.setText("Radio");
        row.addView(radio);
        row.addView(new ToggleButton(this));
        column.addView(row);

        EditText edit = new EditText(this);
        edit.setHint("Type here");
        column.addView(edit);

        ImageView image = new ImageView(this);
        image.setImageDrawable(new ColorDrawable(Color.BLUE));
        column.addView(image, new LinearLayout.LayoutParams(dp(32), dp(32)));

        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                new String[] {"First", "Second", "Third", "Fourth", "Fifth"}));
        column.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(144)));

        ProgressBar progress = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progress.setMax(100);
        progress.setProgress(40);
        column.addView(progress);

        WebView web = new WebView(this);
        web.loadUrl("about:blank");
        column.addView(web, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(100)));

        // Holo's pickers are spinners, which fit a small screen better than a calendar or a clock.
        Context spinners = new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light);
        DatePicker date = new DatePicker(spinners);
        date.setCalendarViewShown(false);
        column.addView(date);
        column.addView(new TimePicker(spinners));

        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
