// Stand-in for androidx.appcompat's AppCompatActivity, which is served only as an AAR that cannot
// be built here: a plain framework Activity, whose members are all that the project calls.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
