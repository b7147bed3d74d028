package unnamed;

/**
 * Waterfall item of an auto-strategy position: the item, with the price window of its platform and the
 * strategy its eCPM falls in.
 */
public class AdSourceItem extends AdItem {
    public AdResponseData.AdResponseItem responseItem;
    public AdConfig4.StrategyDetail strategy;
}
