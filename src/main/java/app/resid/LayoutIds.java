/*
 * Maps layout names to int identifiers in the same way as the drawable table: static final fields
 * set from literals, which Java copies into reading classes at compile time, so edits need those
 * readers recompiled. Values rise strictly from top to bottom, so each is unique, but they move
 * one step at a time only within runs and jump between them.
 */
package app.resid;

public final class LayoutIds {
          
    /**
     * The abc_ run starts here and climbs by one per field for 28 fields, ending at abc_tooltip
     * with 2131427355.
     */
    public static final int abc_action_bar_title_item =2131427328 ;
    public static final int abc_action_bar_up_container =2131427329 ;
    public static final int abc_action_menu_item_layout =2131427330 ;
    public static final int abc_action_menu_layout =2131427331 ;
    public static final int abc_action_mode_bar =2131427332 ;
    public static final int abc_action_mode_close_item_material =2131427333 ;
    public static final int abc_activity_chooser_view =2131427334 ;
    public static final int abc_activity_chooser_view_list_item =2131427335 ;
    public static final int abc_alert_dialog_button_bar_material =2131427336 ;
    public static final int abc_alert_dialog_material =2131427337 ;
    public static final int abc_alert_dialog_title_material =2131427338 ;
    public static final int abc_cascading_menu_item_layout =2131427339 ;
    public static final int abc_dialog_title_material =2131427340 ;
    public static final int abc_expanded_menu_layout =2131427341 ;
    public static final int abc_list_menu_item_checkbox =2131427342 ;
    public static final int abc_list_menu_item_icon =2131427343 ;
    public static final int abc_list_menu_item_layout =2131427344 ;
    public static final int abc_list_menu_item_radio =2131427345 ;
    public static final int abc_popup_menu_header_item_layout =2131427346 ;
    public static final int abc_popup_menu_item_layout =2131427347 ;
    public static final int abc_screen_content_include =2131427348 ;
    public static final int abc_screen_simple =2131427349 ;
    public static final int abc_screen_simple_overlay_action_mode =2131427350 ;
    public static final int abc_screen_toolbar =2131427351 ;
    public static final int abc_search_dropdown_item_icons_2line =2131427352 ;
    public static final int abc_search_view =2131427353 ;
    public static final int abc_select_dialog_material =2131427354 ;
    public static final int abc_tooltip =2131427355 ;
    /**
     * custom_dialog stands alone, five above abc_tooltip at 2131427360. Its id cannot be reached
     * by counting on from the abc_ run.
     */
    public static final int custom_dialog =2131427360 ;
    /**
     * The sequence jumps from 2131427360 to 2131427406. The two notification_action fields are
     * consecutive, and the next field skips ahead to 2131427414.
     */
    public static final int notification_action =2131427406 ;
    public static final int notification_action_tombstone =2131427407 ;
    public static final int notification_template_custom_big =2131427414 ;
    public static final int notification_template_icon_group =2131427415 ;
    /**
     * The sequence jumps from 2131427415 to 2131427419. From here to the end of the class the six
     * fields run one apart, up to support_simple_spinner_dropdown_item at 2131427424.
     */
    public static final int notification_template_part_chronometer =2131427419 ;
    public static final int notification_template_part_time =2131427420 ;
    public static final int select_dialog_item_material =2131427421 ;
    public static final int select_dialog_multichoice_material =2131427422 ;
    public static final int select_dialog_singlechoice_material =2131427423 ;
    public static final int support_simple_spinner_dropdown_item =2131427424 ;
}
