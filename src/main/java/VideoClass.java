/**
 * Holds one video id and builds its thumbnail URL from api.url, the id and ".png".
 */
class VideoClass
{

    private final String videoId;

    VideoClass(String id)
    {
        videoId = id;
    }

    String GetVideoId()
    {
        return videoId;
    }

    String GetThumbnailURL()
    {
        return System.getProperty("api.url") + videoId + ".png";
    }
}
