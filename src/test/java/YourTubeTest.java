/*
 * Runs both tasks on the calling thread in a headless emulator and checks the alert each one
 * leaves on the display.
 */
import javax.microedition.lcdui.*;

public class YourTubeTest
{

    public void testDownloadAndProperties()
    {
        org.microemu.app.Headless.main(new String[0]);
        YourTube tube = new YourTube();
        new DownloadTask(tube, new VideoClass("abc")).run();
        // Passes only if the server returns ids 22 and 5, but not 17, for abc.
        assert ((Alert) Display.getDisplay(tube).getCurrent()).getString().equals("[MP4, FLV]");
        new PropertiesTask(tube, new VideoClass("abc")).run();
        assert ((Alert) Display.getDisplay(tube).getCurrent()).getImage().getWidth() == 48;
    }
}
