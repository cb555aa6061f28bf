/*
 * Runs off the UI thread to fetch the format ids a video offers, filter them against the YourTube
 * format table, and then show either the download form or an error that returns to the search
 * form. The matches go into three parallel vectors on the owner, which ShowDownloadForm then
 * reads, so they must be filled before that call.
 */
import java.util.Vector;

class DownloadTask
    extends Thread
{

    private final VideoClass video;
    private final YourTube owner;

    public void run()
    {
        owner.ShowProgressMessage("Loading Movie properties...");
        // Blocks on network I/O; null means the request or read failed.
        Vector vAudioFormat = APIClass.GetAvailableFormats(video.GetVideoId());
        if(vAudioFormat != null)
        {
            // New vectors replace any left from an earlier run, so old formats never carry over.
            owner.AvailableaudioFormatNames = new Vector<>();
            owner.AvailableaudioFormatExtensions = new Vector<>();
            owner.AvailableaudioFormatIds = new Vector<>();
            // Keeps only table formats the video offers, in table order; the three vectors grow
            // together, so one index gives a format's name, extension and id.
            for(int i = 0; i < YourTube.AUDIO_FORMAT_IDS.length; i++)
                if(vAudioFormat.contains(new Integer(YourTube.AUDIO_FORMAT_IDS[i])))
                {
                    // Example: server bytes 22 and 5 give names [MP4, FLV] and ids 22 and 5, while
                    // 17 is skipped.
                    owner.AvailableaudioFormatNames.addElement(YourTube.AUDIO_FORMAT_NAMES[i]);
                    owner.AvailableaudioFormatExtensions.addElement(YourTube.AUDIO_FORMAT_EXTENSIONS[i]);
                    owner.AvailableaudioFormatIds.addElement(new Integer(YourTube.AUDIO_FORMAT_IDS[i]));
                }

            // An empty match ends like a null reply: the error, then back to SearchForm.
            if(owner.AvailableaudioFormatNames.size() != 0)
                owner.ShowDownloadForm(video);
            else
                owner.ShowErrorMessage("No audio/video formats are available for download", owner.SearchForm);
        } else
        {
            owner.ShowErrorMessage("No audio/video formats are available for download", owner.SearchForm);
        }
    }

    DownloadTask(YourTube tube, VideoClass selectedVideo)
    {
        owner = tube;
        video = selectedVideo;
    }
}
