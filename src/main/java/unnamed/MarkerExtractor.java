/*
 * Pulls a substring out of text by locating start and end markers that StringDecoder produces.
 */
package unnamed;

public class MarkerExtractor {

    /*
     * Returns the text following the start marker, cut at the end marker when one follows it
     */
    public static String extractBetween(String source) {
        // Each returned string starts six characters past the index where the start marker is
        // found.
        int markerStart = source.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (markerStart == -1) {
            return null;
        }

        int markerEnd = source.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (markerEnd == -1) {
            return source.substring(markerStart + 6);
        }

        if (markerStart + 6 < markerEnd) {
            return source.substring(markerStart + 6, markerEnd);
        }

        // If the first end marker is not past that point, the last occurrence is tried; failing
        // that, the text runs to the end.
        markerEnd = source.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (markerEnd != -1 && markerStart + 6 < markerEnd) {
            return source.substring(markerStart + 6, markerEnd);
        }

        return source.substring(markerStart + 6);
    }
}
