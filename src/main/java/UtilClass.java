/*
 * Downloads and decodes an image from a URL, returning null if opening, reading or decoding fails.
 */
import javax.microedition.io.Connector;
import javax.microedition.lcdui.Image;

class UtilClass
{

    static Image LoadImageFromURL(String url)
    {
        try(java.io.InputStream stream = Connector.openInputStream(url))
        {
            return Image.createImage(stream);
        }
        catch(Exception e)
        {
            return null;
        }
    }
}
