/*
 * Fetches the format ids a server at api.url offers for one video id, returning null when opening
 * or reading fails.
 */
import java.util.Vector;
import javax.microedition.io.Connector;

class APIClass
{

    static Vector GetAvailableFormats(String videoId)
    {
        Vector formats = new Vector();
        try(java.io.InputStream stream = Connector.openInputStream(System.getProperty("api.url") + videoId))
        {
            // Each byte read, 0 to 255, becomes one Integer id until the stream ends.
            for(int format; (format = stream.read()) != -1;)
                formats.addElement(new Integer(format));
            return formats;
        }
        catch(Exception e)
        {
            return null;
        }
    }
}
