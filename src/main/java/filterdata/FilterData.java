package filterdata;

import filtertype.FilterItem;

/**
 * The filters the editor offers, in the order they are listed.
 */
public class FilterData {
    /**
     * The declaration order of FilterItem sets the order in which filters are listed.
     */
    public static final FilterItem[] filters = FilterItem.values();
}
