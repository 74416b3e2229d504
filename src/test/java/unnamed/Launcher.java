package unnamed;

import com.yallalamma.app.MainActivity;

import java.io.File;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays the Flutter engine: sends each call of -Dcalls (method, or method:path under the app's cache
// folder) to MainActivity's update channel and prints the reply.
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String call : System.getProperty("calls", "").trim().split("\\s+")) {
            String[] parts = call.split(":", 2);
            HashMap<String, Object> arguments = new HashMap<>();
            if (parts.length > 1) {
                arguments.put("path", new File(activity.getCacheDir(), parts[1]).getPath());
            }
            ChannelReply reply = new ChannelReply();
            activity.updateChannel.onMethodCall(new ChannelMethodCall(parts[0], arguments), reply);
            System.out.println(call + " -> " + reply.reply);
        }
    }
}
