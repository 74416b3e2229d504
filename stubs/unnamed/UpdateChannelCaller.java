// Stand-in for the Flutter engine and the Dart side of the update channel: sends each call (method, or
// method:path with the path under the app's cache folder) to the handler MainActivity made and answers
// "call -> reply" for each.
package unnamed;

import com.yallalamma.app.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class UpdateChannelCaller {
    public static List<String> send(MainActivity activity, String calls) {
        List<String> replies = new ArrayList<>();
        for (String call : calls.trim().split("\\s+")) {
            String[] parts = call.split(":", 2);
            HashMap<String, Object> arguments = new HashMap<>();
            if (parts.length > 1) {
                arguments.put("path", new File(activity.getCacheDir(), parts[1]).getPath());
            }
            ChannelReply reply = new ChannelReply();
            activity.updateChannel.onMethodCall(new ChannelMethodCall(parts[0], arguments), reply);
            replies.add(call + " -> " + reply.reply);
        }
        return replies;
    }
}
