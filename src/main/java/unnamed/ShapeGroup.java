/*
 * Holds a named, optionally hidden list of child content factories; createContent hands this group
 * to a new ShapeGroupContent.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements ContentFactory {
  private final String name;
  /**
   * Stored as given, without copying; getShapes returns this same list.
   */
  private final List<ContentFactory> shapes;
  private final boolean hidden;

  public ShapeGroup(String name, List<ContentFactory> shapes, boolean hidden) {
    this.name = name;
    this.shapes = shapes;
    this.hidden = hidden;
  }

  @Override public Content createContent(
      LottieDrawable drawable, AnimationContext context) {
    return new ShapeGroupContent(drawable, context, this);
  }

  public String getName() {
    return name;
  }

  public boolean isHidden() {
    return hidden;
  }

  public List<ContentFactory> getShapes() {
    return shapes;
  }

  @Override public String toString() {
    // A null shapes list makes this throw NullPointerException.
    return "ShapeGroup{" + "name='" + name + "'" + " Shapes: " + Arrays.toString(shapes.toArray()) +  '}';
  }
}
