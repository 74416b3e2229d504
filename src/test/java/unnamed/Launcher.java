package unnamed;

import com.yallalamma.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start command's host: launches MainActivity and prints the replies to the calls of -Dcalls.
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() {
        for (String reply : UpdateChannelCaller.send(Robolectric.setupActivity(MainActivity.class), System.getProperty("calls", ""))) {
            System.out.println(reply);
        }
    }
}
