/*
 * Holds a channel name fixed at construction and returns it from getChannelName.
 */
package unnamed;

public class ChannelName extends ChannelBase {
    private final String channelName;
    public ChannelName(String channelName){
        this.channelName = channelName;
    }

    @Override
    public String getChannelName() {
        return this.channelName;
    }
}
