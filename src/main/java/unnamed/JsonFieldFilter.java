/*
 * Implements a fastjson property pre-filter for one BaseStub subclass. It keeps only the names
 * given in that class's @JSONField annotations, minus any names added to the excluded set. Objects
 * of other classes, and null sources, are serialized with every property.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class JsonFieldFilter implements PropertyPreFilter {
    /**
     * 目标类型
     */
    private final Class<?> targetClass;

    /**
     * 所有被注解的名称
     */
    private final Set<String> annotatedNames = new HashSet<>();
    /**
     * 需要排除的名称
     */
    private final Set<String> excludedNames = new HashSet<>();

    /**
     * Scans only fields declared on targetClass itself, so annotations on inherited fields do not
     * count.
     */
    public JsonFieldFilter(Class<? extends BaseStub> targetClass) {
        this.targetClass = targetClass;

        // 查找所有被注解名称的字段
        Field[] fields = targetClass.getDeclaredFields();
        for (Field field : fields) {
            JSONField jsonField = field.getAnnotation(JSONField.class);
            if (jsonField != null) {
                annotatedNames.add(jsonField.name());
            }
        }
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public Set<String> getAnnotatedNames() {
        return annotatedNames;
    }

    public Set<String> getExcludedNames() {
        // Returns the live set, so names that callers add here take effect on later apply calls.
        return excludedNames;
    }


    @Override
    public boolean apply(JSONSerializer serializer, Object source, String name) {
        if (source == null) {
            return true;
        }

        // 判断当前filter只对targetClass生效
        if (targetClass != null && !targetClass.isInstance(source)) {
            return true;
        }

        // 在排除名单中的都不保留
        if (excludedNames.contains(name)) {
            return false;
        }

        // 非排除名单中，只保留被注解的名称；没有被注解的名称时全部保留
        return annotatedNames.size() == 0 || annotatedNames.contains(name);


    }
}
