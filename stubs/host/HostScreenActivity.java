// Stand-in for the office app's own screens that the project routes to and that the host program
// holds (dynamic form, form send, record detail, address book detail, contact search,
// collaboration, mail, report list, sign-in calendar): the host is not rebuilt, so each of its
// routes opens this plain screen, which shows what it was opened with.
package host;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class HostScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) text.append(key).append(": ").append(extras.get(key)).append('\n');
        }
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }
}
