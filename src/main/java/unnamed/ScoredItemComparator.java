/*
 * Orders ad load results by ecpm, returning equal at once for the same object and otherwise
 * deferring to compareDoubles.
 */
package unnamed;

import java.util.Comparator;

public class ScoredItemComparator extends DoubleComparator implements Comparator<AdLoadInfo> {
	@Override
	public int compare(AdLoadInfo lhs, AdLoadInfo rhs) {
		double a = lhs.ecpm;
		double b = rhs.ecpm;
		int r;
		if (lhs == rhs) {
			r = 0;
		} else
			r = compareDoubles(a, b);

		return r;
	}

}
