/*
 * Shows a progress alert, loads the entered video's thumbnail on a background thread, then passes
 * the video and image to the owner's properties alert.
 */
import javax.microedition.lcdui.Image;

class PropertiesTask
    extends Thread
{

    private final VideoClass video;
    private final YourTube owner;

    public void run()
    {
        owner.ShowProgressMessage("Loading Movie Extractor properties...");
        // The thumbnail is fetched on this thread before the properties form is shown with it.
        Image video_thumbnail = UtilClass.LoadImageFromURL(video.GetThumbnailURL());
        // A failed load passes a null image, so the alert shows text alone.
        owner.ShowPropertiesForm(video, video_thumbnail);
    }

    PropertiesTask(YourTube tube, VideoClass selectedVideo)
    {
        owner = tube;
        video = selectedVideo;
    }
}
