/*
 * A MIDlet that shows a form for a video id and, on its Download or Properties command, starts a
 * background task that reports back through the Show methods. Every message is an alert that stays
 * until dismissed and then moves to the given screen, usually the search form.
 */
import java.util.Vector;
import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;

public class YourTube
    extends MIDlet
    implements CommandListener
{

    /**
     * One index across these three arrays describes one format, and DownloadTask keeps matches in
     * this order.
     */
    static final int[] AUDIO_FORMAT_IDS = {22, 17, 5};
    static final String[] AUDIO_FORMAT_NAMES = {"MP4", "3GP", "FLV"};
    static final String[] AUDIO_FORMAT_EXTENSIONS = {"mp4", "3gp", "flv"};
    Vector AvailableaudioFormatNames;
    Vector AvailableaudioFormatExtensions;
    Vector AvailableaudioFormatIds;
    TextField VideoIdField = new TextField("Video id", "", 64, TextField.ANY);
    Form SearchForm = new Form("YourTube", new Item[] {VideoIdField});

    public YourTube()
    {
        SearchForm.addCommand(new Command("Download", Command.SCREEN, 1));
        SearchForm.addCommand(new Command("Properties", Command.SCREEN, 2));
        SearchForm.setCommandListener(this);
    }

    protected void startApp()
    {
        Display.getDisplay(this).setCurrent(SearchForm);
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
    }

    public void commandAction(Command command, Displayable displayable)
    {
        // The id is read from the field when the command fires, so an empty field still starts a
        // task.
        VideoClass video = new VideoClass(VideoIdField.getString());
        // Any command other than Download runs the properties task.
        if(command.getLabel().equals("Download"))
            new DownloadTask(this, video).start();
        else
            new PropertiesTask(this, video).start();
    }

    void ShowProgressMessage(String message)
    {
        ShowAlert(message, null, SearchForm);
    }

    void ShowErrorMessage(String message, Displayable next)
    {
        ShowAlert(message, null, next);
    }

    void ShowDownloadForm(VideoClass video)
    {
        // Shows the names in Vector.toString form, such as [MP4, FLV].
        ShowAlert(AvailableaudioFormatNames.toString(), null, SearchForm);
    }

    void ShowPropertiesForm(VideoClass video, Image thumbnail)
    {
        ShowAlert(video.GetVideoId(), thumbnail, SearchForm);
    }

    void ShowAlert(String text, Image image, Displayable next)
    {
        Alert alert = new Alert("YourTube", text, image, null);
        // With FOREVER the alert stays until dismissed, and only then does next become current.
        alert.setTimeout(Alert.FOREVER);
        Display.getDisplay(this).setCurrent(alert, next);
    }
}
