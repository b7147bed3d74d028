/*
 * Holds auto-strategy price tables as nested plain objects. There are two lists of strategies;
 * each strategy names its position type and holds a list of bid-price windows, and each window
 * holds a list of eCPM-gap ranges with an ordinate and a probability. Every level is read and
 * written through getters and setters that store what they are given, so lists are shared with the
 * caller rather than copied. Object fields stay null and numbers zero until set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Auto-strategy (price table) config: for each strategy, per bid-price window, the eCPM gaps and the
 * probability of each.
 */
public class AdConfig4 {
    /**
     * Two lists held side by side; nothing here links an entry of one to the other, and either may
     * be null.
     */
    private ArrayList<AdItem> autoStrategies;
    private ArrayList<AdItem> autoV2Strategies;

    public ArrayList<AdItem> getAutoStrategies() {
        return autoStrategies;
    }

    /**
     * Stores the caller's list itself, so adding to that list later changes this config too.
     */
    public void setAutoStrategies(ArrayList<AdItem> autoStrategies) {
        this.autoStrategies = autoStrategies;
    }

    public ArrayList<AdItem> getAutoV2Strategies() {
        return autoV2Strategies;
    }

    public void setAutoV2Strategies(ArrayList<AdItem> autoV2Strategies) {
        this.autoV2Strategies = autoV2Strategies;
    }

    /**
     * One auto strategy of a position type.
     */
    public static class AdItem {
        private String autoStrategyId;
        private int adPositionType;
        /**
         * Null until setTables is called, so readers must handle a strategy with no tables.
         */
        private ArrayList<AdPriceDetail> tables;
        // address of a strategy sent without its tables (strategy file reply)
        private String url;

        public String getAutoStrategyId() {
            return autoStrategyId;
        }

        public void setAutoStrategyId(String autoStrategyId) {
            this.autoStrategyId = autoStrategyId;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public ArrayList<AdPriceDetail> getTables() {
            return tables;
        }

        public void setTables(ArrayList<AdPriceDetail> tables) {
            this.tables = tables;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One bid-price window of a strategy table, and the platforms it applies to.
     */
    public static class AdPriceDetail {
        private int abscissa;
        /**
         * Low and high ends of the window as whole numbers; nothing here checks that low does not
         * exceed high or that windows do not overlap.
         */
        private int bidPriceLow;
        private int bidPriceHigh;
        private List<String> adPlatforms;
        private ArrayList<StrategyDetail> strategyDetails;

        public int getAbscissa() {
            return abscissa;
        }

        public void setAbscissa(int abscissa) {
            this.abscissa = abscissa;
        }

        public int getBidPriceLow() {
            return bidPriceLow;
        }

        public void setBidPriceLow(int bidPriceLow) {
            this.bidPriceLow = bidPriceLow;
        }

        public int getBidPriceHigh() {
            return bidPriceHigh;
        }

        public void setBidPriceHigh(int bidPriceHigh) {
            this.bidPriceHigh = bidPriceHigh;
        }

        public List<String> getAdPlatforms() {
            return adPlatforms;
        }

        public void setAdPlatforms(List<String> adPlatforms) {
            this.adPlatforms = adPlatforms;
        }

        public ArrayList<StrategyDetail> getStrategyDetails() {
            return strategyDetails;
        }

        public void setStrategyDetails(ArrayList<StrategyDetail> strategyDetails) {
            this.strategyDetails = strategyDetails;
        }
    }

    public static class StrategyDetail {
        /**
         * Same shape as the bid-price window: an integer low and high end, with no ordering check.
         */
        private int ecpmGapLow;
        private int ecpmGapHigh;
        private int ordinate;
        /**
         * Stored as a double with no range check; nothing here makes the probabilities of a
         * window's details add up to one.
         */
        private double probability;

        public int getEcpmGapLow() {
            return ecpmGapLow;
        }

        public void setEcpmGapLow(int ecpmGapLow) {
            this.ecpmGapLow = ecpmGapLow;
        }

        public int getEcpmGapHigh() {
            return ecpmGapHigh;
        }

        public void setEcpmGapHigh(int ecpmGapHigh) {
            this.ecpmGapHigh = ecpmGapHigh;
        }

        public int getOrdinate() {
            return ordinate;
        }

        public void setOrdinate(int ordinate) {
            this.ordinate = ordinate;
        }

        public double getProbability() {
            return probability;
        }

        public void setProbability(double probability) {
            this.probability = probability;
        }
    }
}
