/*
 * Marker interface that combines Lottie's KeyPathElement and Content and declares no members of
 * its own.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.KeyPathElement;

public interface ClientContract extends KeyPathElement, Content {
	
}
