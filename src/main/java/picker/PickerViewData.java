package picker;

/** An item a picker lists: the text it shows for it. */
public interface PickerViewData {
    /**
     * The text the picker shows for this item.
     */
    String getPickerViewText();
}
