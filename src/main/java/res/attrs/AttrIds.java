/*
 * Holds one static table of nine consecutive attribute resource ids in ascending order, read by
 * position.
 */
package res.attrs;

public abstract class AttrIds {
    /**
     * Attribute resource ids of a styleable.
     */
    public static final int[] attrIds = new int[]{
            2130903266,
            2130903267,
            2130903268,
            2130903269,
            2130903270,
            2130903271,
            2130903272,
            2130903273,
            2130903274,
    };
}
