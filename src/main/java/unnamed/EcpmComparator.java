/*
 * Ranks LoadTimer entries by the eCPM reported by each entry's loader.
 */
package unnamed;

import java.util.Comparator;

/**
 * 以 eCPM 从高到低排序
 */
public class EcpmComparator implements Comparator<LoadTimer> {

    @Override
    public int compare(LoadTimer o1, LoadTimer o2) {
        double ecpm1 = o1.loader.getEcpm();
        double ecpm2 = o2.loader.getEcpm();
        // Passing ecpm2 first makes 3.5 sort before 1.2.
        return Double.compare(ecpm2, ecpm1);
    }
}
