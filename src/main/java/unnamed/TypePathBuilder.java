/*
 * Static helper that joins parallel arrays of step kinds, names and indices into a path string
 * rooted at '$'; its private constructor prevents instances.
 */
package unnamed;

public final class TypePathBuilder {
    public static final int ARRAY_ELEMENT = 1;
    public static final int INNER_TYPE = 2;
    public static final int WILDCARD_BOUND = 3;
    public static final int TYPE_ARGUMENT = 4;
    public static final int TYPE_ARGUMENT_BOUND = 5;
    public static final int STRING_SEGMENT = 6;
    public static final int ARRAY_DIMENSION = 7;
    public static final int NESTED_ARGUMENT = 8;

    private TypePathBuilder() {
    }

    /**
     * Builds a path like "$[0].name" from the first typePathDepth entries:
     * kinds 1 and 2 append an index, kinds 3 to 5 append a named segment.
     */
    public static String buildTypePathString(int typePathDepth, int[] segmentStepKinds, String[] segmentNames, int[] segmentIndices) {
        StringBuilder typePathBuilder = new StringBuilder();
        typePathBuilder.append('$');

        // Each array needs at least typePathDepth entries or an ArrayIndexOutOfBoundsException is
        // thrown; a depth of 0 yields just "$".
        for(int index = 0; index < typePathDepth; ++index) {
            int kind = segmentStepKinds[index];
            // Any kind outside 1 to 5, including 6 to 8 above, adds nothing to the path.
            switch(kind) {
                case 1:
                case 2:
                    typePathBuilder.append('[').append(segmentIndices[index]).append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    // The dot is added even when the name is null, e.g. kinds {1,4}, indices {0,0}
                    // and names {null,null} give "$[0].".
                    typePathBuilder.append('.');
                    if (segmentNames[index] != null) {
                        typePathBuilder.append(segmentNames[index]);
                    }
            }
        }

        return typePathBuilder.toString();
    }
}
