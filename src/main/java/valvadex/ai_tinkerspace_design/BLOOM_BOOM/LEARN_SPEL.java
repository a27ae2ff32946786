/*
 * Builds an App Inventor screen that shows ten flower images in four rows inside a vertical scroll
 * arrangement. Tapping a flower writes its name into a label, narrows that image, and has a
 * TextToSpeech component read the letters followed by the word; a HOME button opens Screen1. The
 * constructor creates the ModuleMethod thunks first. $define then calls run(CallContext), which
 * either queues component descriptions, property thunks, globals and event pairs in four LLists,
 * or, on the REPL path, hands each one straight to the runtime. Afterwards $define drains those
 * lists in a fixed order: screen properties, component construction, globals, property thunks,
 * then Initialize calls. Incoming events go to dispatchEvent or dispatchGenericEvent, which find
 * handlers by symbol in form$Mnenvironment, the environment shared by all these steps.
 */
package valvadex.ai_tinkerspace_design.BLOOM_BOOM;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * A Form subclass that is also a Runnable; the no-argument run() wraps run(CallContext), and
 * $define calls it to execute the whole screen body before creating anything.
 */
public class LEARN_SPEL extends Form implements Runnable {
    /**
     * Static handle to the live screen. run(CallContext) sets it to null at its start, and $define
     * assigns this only after run has returned, so code running inside run never reaches the
     * instance through this field.
     */
    public static LEARN_SPEL LEARN_SPEL;

    static ModuleMethod nullValueThunk = null;
    /**
     * Static zero-argument ModuleMethods, one per property or sizing routine; the constructor
     * replaces each with a fresh method bound to the new frame. In run(CallContext) the names
     * ending in Copy are queued through addToComponents on the non-REPL path, and the plain names
     * go to runtime.addComponentWithinRepl on the REPL path.
     */
    static ModuleMethod setFlowerImageSizesThunk = null;
    static ModuleMethod flowerImageSizesProcedureThunk = null;
    /**
     * flowerImageSizesProcedure returns this field unchanged, so whoever calls that method
     * receives this shared procedure object rather than the result of running it.
     */
    static ModuleMethod setFlowerImageSizesGlobalThunk = null;
    static ModuleMethod setScreenPropertiesThunk = null;
    static ModuleMethod setImagePropertiesThunk = null;
    static ModuleMethod setImagePropertiesCopyThunk = null;
    static ModuleMethod setLabelTitlePropertiesThunk = null;
    static ModuleMethod setLabelTitlePropertiesCopyThunk = null;
    static ModuleMethod setArrangement1AlignmentThunk = null;
    static ModuleMethod setArrangement1AlignmentCopyThunk = null;
    static ModuleMethod setButtonHomePropertiesThunk = null;
    static ModuleMethod setButtonHomePropertiesCopyThunk = null;
    static ModuleMethod setInstructionPropertiesThunk = null;
    static ModuleMethod setInstructionPropertiesCopyThunk = null;
    static ModuleMethod setTextboxNameFontSizeThunk = null;
    static ModuleMethod setTextboxNameFontSizeCopyThunk = null;
    static ModuleMethod setScrollArrangementPropertiesThunk = null;
    static ModuleMethod setScrollArrangementPropertiesCopyThunk = null;
    static ModuleMethod setArrangement2PropertiesThunk = null;
    static ModuleMethod setArrangement2PropertiesCopyThunk = null;
    static ModuleMethod setTulipPropertiesThunk = null;
    static ModuleMethod setTulipPropertiesCopyThunk = null;
    static ModuleMethod setLavenderPropertiesThunk = null;
    static ModuleMethod setLavenderPropertiesCopyThunk = null;
    static ModuleMethod setArrangement3PropertiesThunk = null;
    static ModuleMethod setArrangement3PropertiesCopyThunk = null;
    static ModuleMethod setDahliaPropertiesThunk = null;
    static ModuleMethod setDahliaPropertiesCopyThunk = null;
    static ModuleMethod setSunflowerPropertiesThunk = null;
    static ModuleMethod setSunflowerPropertiesCopyThunk = null;
    static ModuleMethod setOrchidPropertiesThunk = null;
    static ModuleMethod setOrchidPropertiesCopyThunk = null;
    static ModuleMethod setArrangement4PropertiesThunk = null;
    static ModuleMethod setArrangement4PropertiesCopyThunk = null;
    static ModuleMethod setLillyPropertiesThunk = null;
    static ModuleMethod setLillyPropertiesCopyThunk = null;
    static ModuleMethod setJasminePropertiesThunk = null;
    static ModuleMethod setJasminePropertiesCopyThunk = null;
    static ModuleMethod setLotusPropertiesThunk = null;
    static ModuleMethod setLotusPropertiesCopyThunk = null;
    static ModuleMethod setArrangement6PropertiesThunk = null;
    static ModuleMethod setArrangement6PropertiesCopyThunk = null;
    static ModuleMethod setHibiscusPropertiesThunk = null;
    static ModuleMethod setHibiscusPropertiesCopyThunk = null;
    static ModuleMethod setRosePropertiesThunk = null;
    static ModuleMethod setRosePropertiesCopyThunk = null;

    /**
     * Kawa symbols for runtime procedure names, component names, property names and coercion type
     * keywords. Property calls pass them to runtime.setAndCoerceProperty$Ex and component creation
     * binds them in the form environment, so a symbol's text must match the component field or
     * property name exactly.
     */
    static final SimpleSymbol SYM_lookup_handler;
    static final SimpleSymbol SYM_dispatchGenericEvent;
    static final SimpleSymbol SYM_dispatchEvent;
    static final SimpleSymbol SYM_send_error;
    static final SimpleSymbol SYM_add_to_form_do_after_creation;
    static final SimpleSymbol SYM_add_to_global_vars;
    static final SimpleSymbol SYM_add_to_components;
    static final SimpleSymbol SYM_add_to_events;
    static final SimpleSymbol SYM_add_to_global_var_environment;
    static final SimpleSymbol SYM_is_bound_in_form_environment;
    static final SimpleSymbol SYM_lookup_in_form_environment;
    static final SimpleSymbol SYM_add_to_form_environment;
    static final SimpleSymbol SYM_android_log_form;
    static final SimpleSymbol SYM_get_simple_name;
    /**
     * Fully qualified component class names. Each *_TYPE is queued for $define, which hands it to
     * Invoke.make. Each *_TYPE_REPL carries identical text and is used only in the
     * runtime.addComponentWithinRepl branch.
     */
    static final FString TEXT_TO_SPEECH_TYPE;
    static final FString TEXT_TO_SPEECH_TYPE_REPL;
    static final FString SOUND_TYPE;
    static final SimpleSymbol SYM_Sound1;
    static final FString SOUND_TYPE_REPL;
    static final SimpleSymbol SYM_image_rose_Click;
    static final SimpleSymbol SYM_text;
    /**
     * Each *_SPEAK_ARG_TYPES is the one-element list (text) that describes the single argument
     * given to Speak. Each *_JOIN_ARG_TYPES is the list (text text) that describes the two pieces
     * joined by string-append. The static initializer builds them with source positions attached.
     */
    static final PairWithPosition ROSE_SPEAK_ARG_TYPES;
    static final PairWithPosition ROSE_JOIN_ARG_TYPES;
    static final FString ROSE_TYPE;
    static final FString ROSE_TYPE_REPL;
    static final SimpleSymbol SYM_image_hibiscus_Click;
    static final PairWithPosition HIBISCUS_SPEAK_ARG_TYPES;
    static final PairWithPosition HIBISCUS_JOIN_ARG_TYPES;
    static final FString HIBISCUS_TYPE;
    static final FString HIBISCUS_TYPE_REPL;
    static final FString ARRANGEMENT6_TYPE;
    /**
     * Background values for the flower rows. Each is built in the static initializer from a
     * two-word int array, which is why it is a positive IntNum rather than a Java int.
     */
    static final IntNum ARRANGEMENT6_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_HorizontalArrangement6;
    static final FString ARRANGEMENT6_TYPE_REPL;
    static final SimpleSymbol SYM_image_lotus_Click;
    static final PairWithPosition LOTUS_SPEAK_ARG_TYPES;
    static final PairWithPosition LOTUS_JOIN_ARG_TYPES;
    static final FString LOTUS_TYPE;
    static final FString LOTUS_TYPE_REPL;
    static final SimpleSymbol SYM_image_jasmine_Click;
    static final PairWithPosition JASMINE_SPEAK_ARG_TYPES;
    static final PairWithPosition JASMINE_JOIN_ARG_TYPES;
    static final FString JASMINE_TYPE;
    static final FString JASMINE_TYPE_REPL;
    static final SimpleSymbol SYM_image_lilly_Click;
    static final PairWithPosition LILLY_SPEAK_ARG_TYPES;
    static final PairWithPosition LILLY_JOIN_ARG_TYPES;
    static final FString LILLY_TYPE;
    static final FString LILLY_TYPE_REPL;
    static final FString ARRANGEMENT4_TYPE;
    static final IntNum ARRANGEMENT4_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_HorizontalArrangement4;
    static final FString ARRANGEMENT4_TYPE_REPL;
    static final SimpleSymbol SYM_image_orchid_Click;
    static final PairWithPosition ORCHID_SPEAK_ARG_TYPES;
    static final PairWithPosition ORCHID_JOIN_ARG_TYPES;
    static final FString ORCHID_TYPE;
    static final FString ORCHID_TYPE_REPL;
    static final SimpleSymbol SYM_image_sunflower_Click;
    static final PairWithPosition SUNFLOWER_SPEAK_ARG_TYPES;
    static final PairWithPosition SUNFLOWER_JOIN_ARG_TYPES;
    static final FString SUNFLOWER_TYPE;
    static final FString SUNFLOWER_TYPE_REPL;
    static final SimpleSymbol SYM_image_dahlia_Click;
    static final PairWithPosition DAHLIA_SPEAK_ARG_TYPES;
    static final PairWithPosition DAHLIA_JOIN_ARG_TYPES;
    static final FString DAHLIA_TYPE;
    static final FString DAHLIA_TYPE_REPL;
    static final FString ARRANGEMENT3_TYPE;
    static final IntNum ARRANGEMENT3_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_HorizontalArrangement3;
    static final FString ARRANGEMENT3_TYPE_REPL;
    static final SimpleSymbol SYM_image_lavender_Click;
    static final PairWithPosition LAVENDER_SPEAK_ARG_TYPES;
    static final PairWithPosition LAVENDER_JOIN_ARG_TYPES;
    static final FString LAVENDER_TYPE;
    static final FString LAVENDER_TYPE_REPL;
    static final SimpleSymbol SYM_image_tulip_Click;
    static final PairWithPosition TULIP_SPEAK_ARG_TYPES;
    static final PairWithPosition TULIP_JOIN_ARG_TYPES;
    static final SimpleSymbol SYM_Speak;
    static final SimpleSymbol SYM_TextToSpeech1;
    /**
     * Width given to the tapped flower image, 110. IMAGE_SIZE, 130, is the width and height every
     * flower image gets at setup and the width it returns to on each reset.
     */
    static final IntNum SELECTED_IMAGE_WIDTH;
    static final FString TULIP_TYPE;
    static final SimpleSymbol SYM_Clickable;
    static final FString TULIP_TYPE_REPL;
    static final FString ARRANGEMENT2_TYPE;
    static final IntNum ARRANGEMENT2_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_HorizontalArrangement2;
    static final FString ARRANGEMENT2_TYPE_REPL;
    static final FString SCROLL_ARRANGEMENT_TYPE;
    static final SimpleSymbol SYM_VerticalScrollArrangement1;
    static final FString SCROLL_ARRANGEMENT_TYPE_REPL;
    static final FString TEXTBOX_NAME_TYPE;
    /**
     * FontSize of textbox_name, 40. The other text sizes here are TITLE_FONT_SIZE, 35, for the
     * title and SMALL_FONT_SIZE, 20, for the HOME button and the instruction label.
     */
    static final IntNum NAME_FONT_SIZE;
    static final SimpleSymbol SYM_textbox_name;
    static final FString TEXTBOX_NAME_TYPE_REPL;
    static final FString LABEL_INSTRUCTION_TYPE;
    static final SimpleSymbol SYM_label_instruction;
    static final FString LABEL_INSTRUCTION_TYPE_REPL;
    static final FString ARRANGEMENT8_TYPE;
    static final SimpleSymbol SYM_HorizontalArrangement8;
    static final FString ARRANGEMENT8_TYPE_REPL;
    static final SimpleSymbol SYM_Click;
    static final SimpleSymbol SYM_button_home_Click;
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final FString BUTTON_HOME_TYPE;
    static final IntNum SMALL_FONT_SIZE;
    static final IntNum BUTTON_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_button_home;
    static final FString BUTTON_HOME_TYPE_REPL;
    static final FString ARRANGEMENT1_TYPE;
    /**
     * Alignment codes passed as plain numbers: 2 goes to AlignVertical of HorizontalArrangement1,
     * 3 to AlignHorizontal of the screen, the scroll arrangement and the rows, and 1 to the
     * title's TextAlignment.
     */
    static final IntNum ALIGN_VERTICAL_CENTER;
    static final SimpleSymbol SYM_AlignVertical;
    static final SimpleSymbol SYM_HorizontalArrangement1;
    static final FString ARRANGEMENT1_TYPE_REPL;
    static final FString LABEL_TITLE_TYPE;
    /**
     * Holds -2 and is passed as the Width of label_title and VerticalScrollArrangement1.
     */
    static final IntNum FILL_PARENT;
    static final IntNum TITLE_TEXT_COLOR;
    static final SimpleSymbol SYM_TextColor;
    static final IntNum TEXT_ALIGNMENT_CENTER;
    static final SimpleSymbol SYM_TextAlignment;
    static final SimpleSymbol SYM_Text;
    static final IntNum TITLE_FONT_SIZE;
    static final SimpleSymbol SYM_FontSize;
    static final SimpleSymbol SYM_FontBold;
    static final IntNum TITLE_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BackgroundColor;
    static final SimpleSymbol SYM_label_title;
    static final FString LABEL_TITLE_TYPE_REPL;
    static final FString IMAGE_TYPE;
    static final SimpleSymbol SYM_Picture;
    static final IntNum LOGO_HEIGHT;
    static final SimpleSymbol SYM_Height;
    static final SimpleSymbol SYM_image;
    static final FString IMAGE_TYPE_REPL;
    static final SimpleSymbol SYM_Title;
    static final SimpleSymbol SYM_Sizing;
    static final SimpleSymbol SYM_ShowStatusBar;
    static final SimpleSymbol SYM_ShowListsAsJson;
    static final SimpleSymbol SYM_Scrollable;
    static final SimpleSymbol SYM_ScreenOrientation;
    static final IntNum COLOR_PRIMARY;
    static final SimpleSymbol SYM_PrimaryColor;
    static final SimpleSymbol SYM_AppName;
    static final IntNum ALIGN_HORIZONTAL_CENTER;
    static final SimpleSymbol SYM_AlignHorizontal;
    static final SimpleSymbol SYM_boolean;
    static final SimpleSymbol SYM_ActionBar;
    static final SimpleSymbol SYM_image_rose;
    static final SimpleSymbol SYM_image_lotus;
    static final SimpleSymbol SYM_image_hibiscus;
    static final SimpleSymbol SYM_image_jasmine;
    static final SimpleSymbol SYM_image_lilly;
    static final SimpleSymbol SYM_image_orchid;
    static final SimpleSymbol SYM_image_sunflower;
    static final SimpleSymbol SYM_image_dahlia;
    static final SimpleSymbol SYM_image_lavender;
    static final SimpleSymbol SYM_number;
    /**
     * 130, used for every flower image's Height and Width and for the Height of
     * HorizontalArrangement2, 3, 4 and 6, so each row is exactly as tall as one image.
     */
    static final IntNum IMAGE_SIZE;
    static final SimpleSymbol SYM_Width;
    static final SimpleSymbol SYM_image_tulip;
    /**
     * Key of the global that holds the width-reset procedure. run(CallContext) binds it and every
     * click handler looks it up, so both sides must keep using this one symbol.
     */
    static final SimpleSymbol SYM_set_to_default_size;
    /**
     * Symbol *the-null-value*; $define queues a global under it after run(CallContext) has
     * finished, so it is the last global variable to be created.
     */
    static final SimpleSymbol SYM_null_value;
    static final SimpleSymbol SYM_get_message;
    static final SimpleSymbol SYM_LEARN_SPEL;

    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run(CallContext) sets each one to null, and $define fills it by name with
     * SlotSet and reads it back with SlotGet for callInitialize. Each field name must therefore
     * equal the text of the component's symbol, or creation fails at run time.
     */
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement6;
    public HorizontalArrangement HorizontalArrangement8;
    public Sound Sound1;
    public TextToSpeech TextToSpeech1;
    public VerticalScrollArrangement VerticalScrollArrangement1;
    public Button button_home;
    /**
     * Work lists filled by run(CallContext) on the non-REPL path. Each add method conses onto the
     * front, so $define reverses the ones whose order matters before it walks them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, event handlers and the form itself. dispatchEvent and
     * lookupHandler read it, and when a component name is not bound here, dispatchEvent drops that
     * event's delegation.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment for global variables. run(CallContext) names it after the form plus
     * -global-vars, for example LEARN_SPEL-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Image image;
    public Image image_dahlia;
    public Image image_hibiscus;
    public Image image_jasmine;
    public Image image_lavender;
    public Image image_lilly;
    public Image image_lotus;
    public Image image_orchid;
    public Image image_rose;
    public Image image_sunflower;
    public Image image_tulip;
    public Label label_instruction;
    public Label label_title;
    public Label textbox_name;
    /**
     * ModuleMethod wrappers created in the constructor. The Click ones are what run(CallContext)
     * binds into the form environment under names such as button_home$Click, which dispatchEvent
     * later looks up.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod button_home$Click;
    public final ModuleMethod image_tulip$Click;
    public final ModuleMethod image_lavender$Click;
    public final ModuleMethod image_dahlia$Click;
    public final ModuleMethod image_sunflower$Click;
    public final ModuleMethod image_orchid$Click;
    public final ModuleMethod image_lilly$Click;
    public final ModuleMethod image_jasmine$Click;
    public final ModuleMethod image_lotus$Click;
    public final ModuleMethod image_hibiscus$Click;
    public final ModuleMethod image_rose$Click;

    static {
        // Each symbol goes through readResolve so the name maps to the one interned SimpleSymbol
        // instance; environment keys and component names then refer to a single shared object per
        // name.
        try {
            SYM_lookup_handler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_dispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_send_error = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_add_to_form_do_after_creation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_add_to_global_vars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_add_to_components = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_add_to_events = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_add_to_global_var_environment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_is_bound_in_form_environment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_lookup_in_form_environment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_add_to_form_environment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_android_log_form = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_get_simple_name = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            TEXT_TO_SPEECH_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            TEXT_TO_SPEECH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            SOUND_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            SYM_Sound1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            SOUND_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            SYM_image_rose_Click = (SimpleSymbol) new SimpleSymbol("image_rose$Click").readResolve();
            SYM_text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // (text) as a PairWithPosition: the symbol text followed by the empty list, tagged
            // with a source file name and position.
            ROSE_SPEAK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    1220938);
            // (text text), built by nesting one PairWithPosition inside another: the outer cell
            // holds the first text and points to the inner cell, which holds the second text and
            // ends the list.
            ROSE_JOIN_ARG_TYPES = PairWithPosition.make(SYM_text,
                    PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    1220921),
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    1220915);
            ROSE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            ROSE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_image_hibiscus_Click = (SimpleSymbol) new SimpleSymbol("image_hibiscus$Click").readResolve();
            HIBISCUS_SPEAK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    1159531);
            HIBISCUS_JOIN_ARG_TYPES = PairWithPosition.make(SYM_text,
                    PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    1159514),
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    1159508);
            HIBISCUS_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            HIBISCUS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            ARRANGEMENT6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // IntNum.make over two words: word 0 is -16738649 and word 1 stays 0. With the high
            // word 0 the number is positive, 4294967296 - 16738649 = 4278228647, not the negative
            // int.
            int[] arrangement6ColorWords = new int[2];
            arrangement6ColorWords[0] = -16738649;
            ARRANGEMENT6_BACKGROUND_COLOR = IntNum.make(arrangement6ColorWords);
            SYM_HorizontalArrangement6 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            ARRANGEMENT6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_image_lotus_Click = (SimpleSymbol) new SimpleSymbol("image_lotus$Click").readResolve();
            LOTUS_SPEAK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    1053012);
            LOTUS_JOIN_ARG_TYPES = PairWithPosition.make(SYM_text,
                    PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    1052995),
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    1052989);
            LOTUS_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            LOTUS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_image_jasmine_Click = (SimpleSymbol) new SimpleSymbol("image_jasmine$Click").readResolve();
            JASMINE_SPEAK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    991586);
            JASMINE_JOIN_ARG_TYPES = PairWithPosition.make(SYM_text,
                    PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    991569),
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    991563);
            JASMINE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            JASMINE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_image_lilly_Click = (SimpleSymbol) new SimpleSymbol("image_lilly$Click").readResolve();
            LILLY_SPEAK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    930130);
            LILLY_JOIN_ARG_TYPES = PairWithPosition.make(SYM_text,
                    PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    930113),
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    930107);
            LILLY_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            LILLY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            int[] arrangement4ColorWords = new int[2];
            // Same two-word construction as the HorizontalArrangement6 value, so this row gets the
            // same number, 4278228647.
            arrangement4ColorWords[0] = -16738649;
            ARRANGEMENT4_BACKGROUND_COLOR = IntNum.make(arrangement4ColorWords);
            SYM_HorizontalArrangement4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            ARRANGEMENT4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_image_orchid_Click = (SimpleSymbol) new SimpleSymbol("image_orchid$Click").readResolve();
            ORCHID_SPEAK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    823647);
            ORCHID_JOIN_ARG_TYPES = PairWithPosition.make(SYM_text,
                    PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    823630),
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    823624);
            ORCHID_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            ORCHID_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_image_sunflower_Click = (SimpleSymbol) new SimpleSymbol("image_sunflower$Click").readResolve();
            SUNFLOWER_SPEAK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    762226);
            SUNFLOWER_JOIN_ARG_TYPES = PairWithPosition.make(SYM_text,
                    PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    762209),
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    762203);
            SUNFLOWER_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SUNFLOWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_image_dahlia_Click = (SimpleSymbol) new SimpleSymbol("image_dahlia$Click").readResolve();
            DAHLIA_SPEAK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    700763);
            DAHLIA_JOIN_ARG_TYPES = PairWithPosition.make(SYM_text,
                    PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    700746),
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    700740);
            DAHLIA_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            DAHLIA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            int[] arrangement3ColorWords = new int[2];
            // Same construction and value, 4278228647, for HorizontalArrangement3.
            arrangement3ColorWords[0] = -16738649;
            ARRANGEMENT3_BACKGROUND_COLOR = IntNum.make(arrangement3ColorWords);
            SYM_HorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_image_lavender_Click = (SimpleSymbol) new SimpleSymbol("image_lavender$Click").readResolve();
            LAVENDER_SPEAK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    594283);
            LAVENDER_JOIN_ARG_TYPES = PairWithPosition.make(SYM_text,
                    PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    594266),
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    594260);
            LAVENDER_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            LAVENDER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_image_tulip_Click = (SimpleSymbol) new SimpleSymbol("image_tulip$Click").readResolve();
            TULIP_SPEAK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    532818);
            TULIP_JOIN_ARG_TYPES = PairWithPosition.make(SYM_text,
                    PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    532801),
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    532795);
            SYM_Speak = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            SYM_TextToSpeech1 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
            SELECTED_IMAGE_WIDTH = IntNum.make(110);
            TULIP_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SYM_Clickable = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            TULIP_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            int[] arrangement2ColorWords = new int[2];
            // Same construction and value, 4278228647, for HorizontalArrangement2.
            arrangement2ColorWords[0] = -16738649;
            ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(arrangement2ColorWords);
            SYM_HorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SCROLL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            SYM_VerticalScrollArrangement1 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
            SCROLL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            TEXTBOX_NAME_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            NAME_FONT_SIZE = IntNum.make(40);
            SYM_textbox_name = (SimpleSymbol) new SimpleSymbol("textbox_name").readResolve();
            TEXTBOX_NAME_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_INSTRUCTION_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_label_instruction = (SimpleSymbol) new SimpleSymbol("label_instruction").readResolve();
            LABEL_INSTRUCTION_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            ARRANGEMENT8_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HorizontalArrangement8 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
            ARRANGEMENT8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_button_home_Click = (SimpleSymbol) new SimpleSymbol("button_home$Click").readResolve();
            // (text), the type list for the single screen-name argument that button_home$Click
            // passes to open-another-screen.
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1729246498056_385414020166995968-0/youngandroidproject/../src/valvadex/ai_sample_maker/BLOOM_BOOM/LEARN_SPEL.yail",
                    294990);
            BUTTON_HOME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SMALL_FONT_SIZE = IntNum.make(20);
            int[] buttonColorWords = new int[2];
            // Word 0 is -142333 with a zero high word, giving 4294967296 - 142333 = 4294824963.
            // The title background below is built the same way and gets the same number.
            buttonColorWords[0] = -142333;
            BUTTON_BACKGROUND_COLOR = IntNum.make(buttonColorWords);
            SYM_button_home = (SimpleSymbol) new SimpleSymbol("button_home").readResolve();
            BUTTON_HOME_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ALIGN_VERTICAL_CENTER = IntNum.make(2);
            SYM_AlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_HorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL_TITLE_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // A plain IntNum made from -2 with no word array, so unlike the colour values it stays
            // negative.
            FILL_PARENT = IntNum.make(-2);
            int[] titleTextColorWords = new int[2];
            // Word 0 of -1 over a zero high word gives 4294967295, the largest unsigned 32-bit
            // value, used as the title's TextColor.
            titleTextColorWords[0] = -1;
            TITLE_TEXT_COLOR = IntNum.make(titleTextColorWords);
            SYM_TextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT_ALIGNMENT_CENTER = IntNum.make(1);
            SYM_TextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            SYM_Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            TITLE_FONT_SIZE = IntNum.make(35);
            SYM_FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            int[] titleBackgroundColorWords = new int[2];
            titleBackgroundColorWords[0] = -142333;
            TITLE_BACKGROUND_COLOR = IntNum.make(titleBackgroundColorWords);
            SYM_BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_label_title = (SimpleSymbol) new SimpleSymbol("label_title").readResolve();
            LABEL_TITLE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SYM_Picture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            LOGO_HEIGHT = IntNum.make(60);
            SYM_Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_image = (SimpleSymbol) new SimpleSymbol("image").readResolve();
            IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_Sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_ShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_ShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM_Scrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SYM_ScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            int[] primaryColorWords = new int[2];
            // Same word pattern as the row backgrounds, so PrimaryColor gets 4278228647 as well.
            primaryColorWords[0] = -16738649;
            COLOR_PRIMARY = IntNum.make(primaryColorWords);
            SYM_PrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            SYM_AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
            SYM_AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_ActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            SYM_image_rose = (SimpleSymbol) new SimpleSymbol("image_rose").readResolve();
            SYM_image_lotus = (SimpleSymbol) new SimpleSymbol("image_lotus").readResolve();
            SYM_image_hibiscus = (SimpleSymbol) new SimpleSymbol("image_hibiscus").readResolve();
            SYM_image_jasmine = (SimpleSymbol) new SimpleSymbol("image_jasmine").readResolve();
            SYM_image_lilly = (SimpleSymbol) new SimpleSymbol("image_lilly").readResolve();
            SYM_image_orchid = (SimpleSymbol) new SimpleSymbol("image_orchid").readResolve();
            SYM_image_sunflower = (SimpleSymbol) new SimpleSymbol("image_sunflower").readResolve();
            SYM_image_dahlia = (SimpleSymbol) new SimpleSymbol("image_dahlia").readResolve();
            SYM_image_lavender = (SimpleSymbol) new SimpleSymbol("image_lavender").readResolve();
            SYM_number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            IMAGE_SIZE = IntNum.make(130);
            SYM_Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_image_tulip = (SimpleSymbol) new SimpleSymbol("image_tulip").readResolve();
            // The global's symbol text is p$set_to_default_size; run(CallContext) binds it, and
            // the ten click handlers fetch it by this same symbol.
            SYM_set_to_default_size = (SimpleSymbol) new SimpleSymbol("p$set_to_default_size").readResolve();
            SYM_null_value = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_get_message = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_LEARN_SPEL = (SimpleSymbol) new SimpleSymbol("LEARN_SPEL").readResolve();
        } catch (Throwable throwable) {
            // Any failure while building constants is rethrown unchecked. Because rethrow's result
            // is itself thrown, Java counts every static final above as definitely assigned on the
            // normal path.
            throw rethrow(throwable);
        }
    }

    /**
     * Executes the screen body. Each component block follows one pattern: null the field, then
     * either queue work for $define or, when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything but
     * Boolean.FALSE, act at once through the runtime and write the result to the context's
     * consumer.
     */
    public final void run(CallContext context) throws Throwable {
        // Results written with Values.writeValues go here. The no-argument run() installs
        // VoidConsumer before calling this method, so on that route they are discarded.
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = SYM_LEARN_SPEL;
        // Fresh environments on every run: the form one is named LEARN_SPEL and the global one
        // LEARN_SPEL-global-vars, so bindings from an earlier run do not survive.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        global$Mnvar$Mnenvironment = Environment.make(
                strings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
        LEARN_SPEL = null;
        form$Mnname$Mnsymbol = formName;
        // All four queues start empty here. Without the reset, a second run would prepend to the
        // old entries and $define would try to create every component twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // On the REPL path setFlowerImageSizesThunk is bound as the global at once. Otherwise
        // flowerImageSizesProcedureThunk is queued, $define applies it after every component
        // exists, and it stores whatever that call returns.
        if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_set_to_default_size,
                    setFlowerImageSizesThunk), result);
        } else {
            addToGlobalVars(SYM_set_to_default_size, flowerImageSizesProcedureThunk);
        }
        // Screen properties. Off the REPL they are wrapped in a Promise that $define forces before
        // any component is built. On the REPL the same ten properties as in setScreenProperties
        // are set inline, and only the Title result is written to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
        } else {
            runtime.setAndCoerceProperty$Ex(formName, SYM_ActionBar, Boolean.TRUE, SYM_boolean);
            runtime.setAndCoerceProperty$Ex(formName, SYM_AlignHorizontal, ALIGN_HORIZONTAL_CENTER, SYM_number);
            runtime.setAndCoerceProperty$Ex(formName, SYM_AppName, "KIDS_EDU_APP_ANIMALS", SYM_text);
            runtime.setAndCoerceProperty$Ex(formName, SYM_PrimaryColor, COLOR_PRIMARY, SYM_number);
            runtime.setAndCoerceProperty$Ex(formName, SYM_ScreenOrientation, "unspecified", SYM_text);
            runtime.setAndCoerceProperty$Ex(formName, SYM_Scrollable, Boolean.TRUE, SYM_boolean);
            runtime.setAndCoerceProperty$Ex(formName, SYM_ShowListsAsJson, Boolean.TRUE, SYM_boolean);
            runtime.setAndCoerceProperty$Ex(formName, SYM_ShowStatusBar, Boolean.FALSE, SYM_boolean);
            runtime.setAndCoerceProperty$Ex(formName, SYM_Sizing, "Responsive", SYM_text);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, SYM_Title, "FLOWER SPELLING", SYM_text),
                    result);
        }
        // Top-level components name formName as their container. $define resolves it through the
        // form environment, where it has already bound the form itself under this same symbol.
        this.image = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(formName, IMAGE_TYPE, SYM_image, setImagePropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(formName, IMAGE_TYPE_REPL, SYM_image,
                    setImagePropertiesThunk), result);
        }
        this.label_title = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(formName, LABEL_TITLE_TYPE, SYM_label_title, setLabelTitlePropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(formName, LABEL_TITLE_TYPE_REPL, SYM_label_title,
                    setLabelTitlePropertiesThunk), result);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Queued before button_home so that, once $define reverses the list, this row is built
            // and bound first and can be found as button_home's container.
            addToComponents(formName, ARRANGEMENT1_TYPE, SYM_HorizontalArrangement1,
                    setArrangement1AlignmentCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(formName, ARRANGEMENT1_TYPE_REPL,
                    SYM_HorizontalArrangement1, setArrangement1AlignmentThunk), result);
        }
        this.button_home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // button_home's container is HorizontalArrangement1, not the form, so the HOME button
            // sits inside that row.
            addToComponents(SYM_HorizontalArrangement1, BUTTON_HOME_TYPE, SYM_button_home,
                    setButtonHomePropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement1, BUTTON_HOME_TYPE_REPL,
                    SYM_button_home, setButtonHomePropertiesThunk), result);
        }
        // The handler is bound under button_home$Click: through the runtime's current form
        // environment on the REPL, through addToFormEnvironment otherwise. lookupHandler later
        // finds it by that name, so the symbol and the component/event pair must agree.
        if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
            runtime.addToCurrentFormEnvironment(SYM_button_home_Click, this.button_home$Click);
        } else {
            addToFormEnvironment(SYM_button_home_Click, this.button_home$Click);
        }
        // Off the REPL the pair (button_home . Click) is queued and registered later by $define.
        // On the REPL, delegation is registered right away against the runtime's current form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(SYM_button_home, SYM_Click);
        } else {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
                    "button_home", "Click");
        }
        this.HorizontalArrangement8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Boolean.FALSE in the thunk slot makes $define skip property setup for this row; the
            // row still gets created and initialized.
            addToComponents(formName, ARRANGEMENT8_TYPE, SYM_HorizontalArrangement8, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(formName, ARRANGEMENT8_TYPE_REPL,
                    SYM_HorizontalArrangement8, Boolean.FALSE), result);
        }
        this.label_instruction = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(formName, LABEL_INSTRUCTION_TYPE, SYM_label_instruction,
                    setInstructionPropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(formName, LABEL_INSTRUCTION_TYPE_REPL,
                    SYM_label_instruction, setInstructionPropertiesThunk), result);
        }
        this.textbox_name = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // textbox_name is created as a Label, so its text is for display only. The click
            // handlers write the flower name into its Text.
            addToComponents(formName, TEXTBOX_NAME_TYPE, SYM_textbox_name, setTextboxNameFontSizeCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(formName, TEXTBOX_NAME_TYPE_REPL, SYM_textbox_name,
                    setTextboxNameFontSizeThunk), result);
        }
        this.VerticalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The scroll arrangement holds the four flower rows. It must be queued before
            // HorizontalArrangement2, 3, 4 and 6, which name it as their container.
            addToComponents(formName, SCROLL_ARRANGEMENT_TYPE, SYM_VerticalScrollArrangement1,
                    setScrollArrangementPropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(formName, SCROLL_ARRANGEMENT_TYPE_REPL,
                    SYM_VerticalScrollArrangement1, setScrollArrangementPropertiesThunk), result);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // First flower row, holding tulip and lavender.
            addToComponents(SYM_VerticalScrollArrangement1, ARRANGEMENT2_TYPE, SYM_HorizontalArrangement2,
                    setArrangement2PropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VerticalScrollArrangement1, ARRANGEMENT2_TYPE_REPL,
                    SYM_HorizontalArrangement2, setArrangement2PropertiesThunk), result);
        }
        this.image_tulip = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Each flower image is queued with its row as container and a thunk that sets
            // Clickable, Height, Picture and Width. Its Click handler binding and event
            // registration follow directly, in the same way as for button_home.
            addToComponents(SYM_HorizontalArrangement2, TULIP_TYPE, SYM_image_tulip, setTulipPropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement2, TULIP_TYPE_REPL,
                    SYM_image_tulip, setTulipPropertiesThunk), result);
        }
        if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
            runtime.addToCurrentFormEnvironment(SYM_image_tulip_Click, image_tulip$Click);
        } else {
            addToFormEnvironment(SYM_image_tulip_Click, this.image_tulip$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(SYM_image_tulip, SYM_Click);
        } else {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
                    "image_tulip", "Click");
        }
        this.image_lavender = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SYM_HorizontalArrangement2, LAVENDER_TYPE, SYM_image_lavender,
                    setLavenderPropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement2, LAVENDER_TYPE_REPL,
                    SYM_image_lavender, setLavenderPropertiesThunk), result);
        }
        if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
            runtime.addToCurrentFormEnvironment(SYM_image_lavender_Click, this.image_lavender$Click);
        } else {
            addToFormEnvironment(SYM_image_lavender_Click, this.image_lavender$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(SYM_image_lavender, SYM_Click);
        } else {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
                    "image_lavender", "Click");
        }
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Second flower row, holding dahlia, sunflower and orchid.
            addToComponents(SYM_VerticalScrollArrangement1, ARRANGEMENT3_TYPE, SYM_HorizontalArrangement3,
                    setArrangement3PropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VerticalScrollArrangement1, ARRANGEMENT3_TYPE_REPL,
                    SYM_HorizontalArrangement3, setArrangement3PropertiesThunk), result);
        }
        this.image_dahlia = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SYM_HorizontalArrangement3, DAHLIA_TYPE, SYM_image_dahlia, setDahliaPropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement3, DAHLIA_TYPE_REPL,
                    SYM_image_dahlia, setDahliaPropertiesThunk), result);
        }
        if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
            runtime.addToCurrentFormEnvironment(SYM_image_dahlia_Click, image_dahlia$Click);
        } else {
            addToFormEnvironment(SYM_image_dahlia_Click, image_dahlia$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(SYM_image_dahlia, SYM_Click);
        } else {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
                    "image_dahlia", "Click");
        }
        this.image_sunflower = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SYM_HorizontalArrangement3, SUNFLOWER_TYPE, SYM_image_sunflower,
                    setSunflowerPropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement3, SUNFLOWER_TYPE_REPL,
                    SYM_image_sunflower, setSunflowerPropertiesThunk), result);
        }
        if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
            runtime.addToCurrentFormEnvironment(SYM_image_sunflower_Click, image_sunflower$Click);
        } else {
            addToFormEnvironment(SYM_image_sunflower_Click, image_sunflower$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(SYM_image_sunflower, SYM_Click);
        } else {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
                    "image_sunflower", "Click");
        }
        this.image_orchid = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SYM_HorizontalArrangement3, ORCHID_TYPE, SYM_image_orchid, setOrchidPropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement3, ORCHID_TYPE_REPL,
                    SYM_image_orchid, setOrchidPropertiesThunk), result);
        }
        if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
            runtime.addToCurrentFormEnvironment(SYM_image_orchid_Click, this.image_orchid$Click);
        } else {
            addToFormEnvironment(SYM_image_orchid_Click, this.image_orchid$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(SYM_image_orchid, SYM_Click);
        } else {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
                    "image_orchid", "Click");
        }
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Third flower row, holding lilly, jasmine and lotus.
            addToComponents(SYM_VerticalScrollArrangement1, ARRANGEMENT4_TYPE, SYM_HorizontalArrangement4,
                    setArrangement4PropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VerticalScrollArrangement1, ARRANGEMENT4_TYPE_REPL,
                    SYM_HorizontalArrangement4, setArrangement4PropertiesThunk), result);
        }
        this.image_lilly = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SYM_HorizontalArrangement4, LILLY_TYPE, SYM_image_lilly, setLillyPropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement4, LILLY_TYPE_REPL,
                    SYM_image_lilly, setLillyPropertiesThunk), result);
        }
        if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
            runtime.addToCurrentFormEnvironment(SYM_image_lilly_Click, this.image_lilly$Click);
        } else {
            addToFormEnvironment(SYM_image_lilly_Click, this.image_lilly$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(SYM_image_lilly, SYM_Click);
        } else {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
                    "image_lilly", "Click");
        }
        this.image_jasmine = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SYM_HorizontalArrangement4, JASMINE_TYPE, SYM_image_jasmine,
                    setJasminePropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement4, JASMINE_TYPE_REPL,
                    SYM_image_jasmine, setJasminePropertiesThunk), result);
        }
        if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
            runtime.addToCurrentFormEnvironment(SYM_image_jasmine_Click, image_jasmine$Click);
        } else {
            addToFormEnvironment(SYM_image_jasmine_Click, image_jasmine$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(SYM_image_jasmine, SYM_Click);
        } else {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
                    "image_jasmine", "Click");
        }
        this.image_lotus = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SYM_HorizontalArrangement4, LOTUS_TYPE, SYM_image_lotus, setLotusPropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement4, LOTUS_TYPE_REPL,
                    SYM_image_lotus, setLotusPropertiesThunk), result);
        }
        if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
            runtime.addToCurrentFormEnvironment(SYM_image_lotus_Click, this.image_lotus$Click);
        } else {
            addToFormEnvironment(SYM_image_lotus_Click, this.image_lotus$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(SYM_image_lotus, SYM_Click);
        } else {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
                    "image_lotus", "Click");
        }
        this.HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Fourth flower row, holding hibiscus and rose.
            addToComponents(SYM_VerticalScrollArrangement1, ARRANGEMENT6_TYPE, SYM_HorizontalArrangement6,
                    setArrangement6PropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VerticalScrollArrangement1, ARRANGEMENT6_TYPE_REPL,
                    SYM_HorizontalArrangement6, setArrangement6PropertiesThunk), result);
        }
        this.image_hibiscus = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SYM_HorizontalArrangement6, HIBISCUS_TYPE, SYM_image_hibiscus,
                    setHibiscusPropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement6, HIBISCUS_TYPE_REPL,
                    SYM_image_hibiscus, setHibiscusPropertiesThunk), result);
        }
        if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
            runtime.addToCurrentFormEnvironment(SYM_image_hibiscus_Click, image_hibiscus$Click);
        } else {
            addToFormEnvironment(SYM_image_hibiscus_Click, image_hibiscus$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(SYM_image_hibiscus, SYM_Click);
        } else {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
                    "image_hibiscus", "Click");
        }
        this.image_rose = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SYM_HorizontalArrangement6, ROSE_TYPE, SYM_image_rose, setRosePropertiesCopyThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement6, ROSE_TYPE_REPL,
                    SYM_image_rose, setRosePropertiesThunk), result);
        }
        if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
            runtime.addToCurrentFormEnvironment(SYM_image_rose_Click, this.image_rose$Click);
        } else {
            addToFormEnvironment(SYM_image_rose_Click, this.image_rose$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(SYM_image_rose, SYM_Click);
        } else {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
                    "image_rose", "Click");
        }
        this.Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Sound1 and TextToSpeech1 are children of the form with no property thunk.
            // TextToSpeech1 is the component that every flower Click handler calls Speak on.
            addToComponents(formName, SOUND_TYPE, SYM_Sound1, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(formName, SOUND_TYPE_REPL, SYM_Sound1,
                    Boolean.FALSE), result);
        }
        this.TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(formName, TEXT_TO_SPEECH_TYPE, SYM_TextToSpeech1, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(formName, TEXT_TO_SPEECH_TYPE_REPL, SYM_TextToSpeech1,
                    Boolean.FALSE), result);
        }
        // Runs last, after every component, handler and event of this screen has been queued or
        // handed to the runtime.
        runtime.initRuntime();
    }

    /**
     * Sets the Width of all ten flower images back to IMAGE_SIZE, 130, with one call each, and
     * returns the result for image_rose. Height is not touched here, and the click handlers change
     * only Width, so heights stay at 130 throughout.
     */
    static Object setFlowerImageSizes() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_tulip, SYM_Width, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_lavender, SYM_Width, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_dahlia, SYM_Width, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_sunflower, SYM_Width, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_orchid, SYM_Width, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_lilly, SYM_Width, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_jasmine, SYM_Width, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_hibiscus, SYM_Width, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_lotus, SYM_Width, IMAGE_SIZE, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_image_rose, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    /**
     * Returns the shared setFlowerImageSizesGlobalThunk without calling it, so the caller keeps a
     * callable procedure. The click handlers later fetch such a procedure from the global and
     * apply it with no arguments.
     */
    static Procedure flowerImageSizesProcedure() {
        return setFlowerImageSizesGlobalThunk;
    }

    /**
     * The same ten Width assignments as setFlowerImageSizes, in the same order, returning the
     * result for image_rose.
     */
    static Object setFlowerImageSizesGlobal() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_tulip, SYM_Width, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_lavender, SYM_Width, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_dahlia, SYM_Width, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_sunflower, SYM_Width, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_orchid, SYM_Width, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_lilly, SYM_Width, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_jasmine, SYM_Width, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_hibiscus, SYM_Width, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_lotus, SYM_Width, IMAGE_SIZE, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_image_rose, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    /**
     * Sets ten properties on the form symbol, each with its coercion type, and returns the result
     * of the final Title setting, FLOWER SPELLING. The list matches what run(CallContext) applies
     * inline on the REPL path.
     */
    static Object setScreenProperties() throws Throwable {
        SimpleSymbol formName = SYM_LEARN_SPEL;
        runtime.setAndCoerceProperty$Ex(formName, SYM_ActionBar, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(formName, SYM_AlignHorizontal, ALIGN_HORIZONTAL_CENTER, SYM_number);
        runtime.setAndCoerceProperty$Ex(formName, SYM_AppName, "KIDS_EDU_APP_ANIMALS", SYM_text);
        runtime.setAndCoerceProperty$Ex(formName, SYM_PrimaryColor, COLOR_PRIMARY, SYM_number);
        runtime.setAndCoerceProperty$Ex(formName, SYM_ScreenOrientation, "unspecified", SYM_text);
        runtime.setAndCoerceProperty$Ex(formName, SYM_Scrollable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(formName, SYM_ShowListsAsJson, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(formName, SYM_ShowStatusBar, Boolean.FALSE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(formName, SYM_Sizing, "Responsive", SYM_text);
        return runtime.setAndCoerceProperty$Ex(formName, SYM_Title, "FLOWER SPELLING", SYM_text);
    }

    /**
     * Logo image at the top of the screen: Height 60 and Picture tinkerspace_back_logo.png. Width
     * is not set here.
     */
    static Object setImageProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image, SYM_Height, LOGO_HEIGHT, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_image, SYM_Picture, "tinkerspace_back_logo.png", SYM_text);
    }

    /**
     * Same two settings as setImageProperties, in the same order.
     */
    static Object setImagePropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image, SYM_Height, LOGO_HEIGHT, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_image, SYM_Picture, "tinkerspace_back_logo.png", SYM_text);
    }

    /**
     * Title label: background 4294824963, bold, size 35, text LEARN FLOWER SPELLING, alignment
     * code 1, text colour 4294967295, then Width -2, whose result is returned.
     */
    static Object setLabelTitlePropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_label_title, SYM_BackgroundColor, TITLE_BACKGROUND_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_label_title, SYM_FontBold, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_label_title, SYM_FontSize, TITLE_FONT_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_label_title, SYM_Text, "LEARN FLOWER SPELLING", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_label_title, SYM_TextAlignment, TEXT_ALIGNMENT_CENTER, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_label_title, SYM_TextColor, TITLE_TEXT_COLOR, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_label_title, SYM_Width, FILL_PARENT, SYM_number);
    }

    /**
     * Same seven title settings as setLabelTitlePropertiesCopy, in the same order.
     */
    static Object setLabelTitleProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_label_title, SYM_BackgroundColor, TITLE_BACKGROUND_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_label_title, SYM_FontBold, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_label_title, SYM_FontSize, TITLE_FONT_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_label_title, SYM_Text, "LEARN FLOWER SPELLING", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_label_title, SYM_TextAlignment, TEXT_ALIGNMENT_CENTER, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_label_title, SYM_TextColor, TITLE_TEXT_COLOR, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_label_title, SYM_Width, FILL_PARENT, SYM_number);
    }

    /**
     * One setting only: AlignVertical 2 on the row that holds the HOME button.
     */
    static Object setArrangement1Alignment() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_AlignVertical, ALIGN_VERTICAL_CENTER,
                SYM_number);
    }

    static Object setArrangement1AlignmentCopy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_AlignVertical, ALIGN_VERTICAL_CENTER,
                SYM_number);
    }

    /**
     * HOME button: background 4294824963, bold, size 20, text HOME; the Text result is returned.
     */
    static Object setButtonHomeProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_button_home, SYM_BackgroundColor, BUTTON_BACKGROUND_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_button_home, SYM_FontBold, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_button_home, SYM_FontSize, SMALL_FONT_SIZE, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_button_home, SYM_Text, "HOME", SYM_text);
    }

    static Object setButtonHomePropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_button_home, SYM_BackgroundColor, BUTTON_BACKGROUND_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_button_home, SYM_FontBold, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_button_home, SYM_FontSize, SMALL_FONT_SIZE, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_button_home, SYM_Text, "HOME", SYM_text);
    }

    /**
     * Click handler for button_home. It calls setThisForm first, like every handler here, then
     * calls the open-another-screen primitive with the one-element list ("Screen1"), the type list
     * (text) and the description string open another screen.
     */
    public Object button_home$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES,
                "open another screen");
    }

    /**
     * Instruction label: bold, size 20, text CLICK THE IMAGE TO LEARN SPELLING.
     */
    static Object setInstructionProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_label_instruction, SYM_FontBold, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_label_instruction, SYM_FontSize, SMALL_FONT_SIZE, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_label_instruction, SYM_Text, "CLICK THE IMAGE TO LEARN SPELLING",
                SYM_text);
    }

    static Object setInstructionPropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_label_instruction, SYM_FontBold, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_label_instruction, SYM_FontSize, SMALL_FONT_SIZE, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_label_instruction, SYM_Text, "CLICK THE IMAGE TO LEARN SPELLING",
                SYM_text);
    }

    /**
     * Only the FontSize, 40, is set for textbox_name. Its Text stays unset until a flower is
     * tapped.
     */
    static Object setTextboxNameFontSize() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_textbox_name, SYM_FontSize, NAME_FONT_SIZE, SYM_number);
    }

    static Object setTextboxNameFontSizeCopy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_textbox_name, SYM_FontSize, NAME_FONT_SIZE, SYM_number);
    }

    /**
     * Scroll arrangement: AlignHorizontal 3 and Width -2.
     */
    static Object setScrollArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VerticalScrollArrangement1, SYM_AlignHorizontal, ALIGN_HORIZONTAL_CENTER,
                SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_VerticalScrollArrangement1, SYM_Width, FILL_PARENT, SYM_number);
    }

    static Object setScrollArrangementPropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VerticalScrollArrangement1, SYM_AlignHorizontal, ALIGN_HORIZONTAL_CENTER,
                SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_VerticalScrollArrangement1, SYM_Width, FILL_PARENT, SYM_number);
    }

    /**
     * Row settings: AlignHorizontal 3, background 4278228647 and Height 130, equal to one flower
     * image.
     */
    static Object setArrangement2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement2, SYM_AlignHorizontal, ALIGN_HORIZONTAL_CENTER,
                SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement2, SYM_BackgroundColor,
                ARRANGEMENT2_BACKGROUND_COLOR, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement2, SYM_Height, IMAGE_SIZE, SYM_number);
    }

    static Object setArrangement2PropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement2, SYM_AlignHorizontal, ALIGN_HORIZONTAL_CENTER,
                SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement2, SYM_BackgroundColor,
                ARRANGEMENT2_BACKGROUND_COLOR, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement2, SYM_Height, IMAGE_SIZE, SYM_number);
    }

    /**
     * Clickable is set to TRUE so the image can raise the Click event bound in run(CallContext).
     * Height and Width are both 130, and Picture names the Tulip.png asset.
     */
    static Object setTulipProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_tulip, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_tulip, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_tulip, SYM_Picture, "Tulip.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_tulip, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    static Object setTulipPropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_tulip, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_tulip, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_tulip, SYM_Picture, "Tulip.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_tulip, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    // Each flower click resets all image sizes, shows the name, enlarges the clicked image and spells the name aloud.
    public Object image_tulip$Click() throws Throwable {
        // setThisForm comes before any property or method call, in the same way as every other
        // handler in this class.
        runtime.setThisForm();
        // Looks up p$set_to_default_size, with runtime.$Stthe$Mnnull$Mnvalue$St as the default,
        // and applies it with no arguments. The image narrowed by an earlier tap returns to width
        // 130 before this one changes.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_set_to_default_size,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(SYM_textbox_name, SYM_Text, "TULIP", SYM_text);
        // Order matters: setting 110 after the reset leaves tulip at 110 and the other nine at
        // 130. Swapping the two steps would undo the new width at once.
        runtime.setAndCoerceProperty$Ex(SYM_image_tulip, SYM_Width, SELECTED_IMAGE_WIDTH, SYM_number);
        // string-append adds no separator: "T -- U -- L -- I -- P" and "-- TULIP" become "T -- U
        // -- L -- I -- P-- TULIP", which is the single Speak argument. The handler returns
        // whatever Speak returns.
        return runtime.callComponentMethod(SYM_TextToSpeech1, SYM_Speak,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("T -- U -- L -- I -- P", "-- TULIP"), TULIP_JOIN_ARG_TYPES, "join")),
                TULIP_SPEAK_ARG_TYPES);
    }

    /**
     * Lavender image: clickable, 130 by 130, Picture Lavender.png.
     */
    static Object setLavenderProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_lavender, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_lavender, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_lavender, SYM_Picture, "Lavender.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_lavender, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    static Object setLavenderPropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_lavender, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_lavender, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_lavender, SYM_Picture, "Lavender.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_lavender, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    /**
     * Same reset, name, narrow and speak sequence as the tulip handler, applied to lavender.
     */
    public Object image_lavender$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_set_to_default_size,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(SYM_textbox_name, SYM_Text, "LAVENDER", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_image_lavender, SYM_Width, SELECTED_IMAGE_WIDTH, SYM_number);
        // Joins "L -- A -- V -- E -- N -- D -- E -- R." and "-- LAVENDER" into "L -- A -- V -- E
        // -- N -- D -- E -- R.-- LAVENDER" before speaking it.
        return runtime.callComponentMethod(SYM_TextToSpeech1, SYM_Speak,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("L -- A -- V -- E -- N -- D -- E -- R.", "-- LAVENDER"), LAVENDER_JOIN_ARG_TYPES,
                "join")), LAVENDER_SPEAK_ARG_TYPES);
    }

    /**
     * Second row: AlignHorizontal 3, background 4278228647, Height 130.
     */
    static Object setArrangement3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement3, SYM_AlignHorizontal, ALIGN_HORIZONTAL_CENTER,
                SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement3, SYM_BackgroundColor,
                ARRANGEMENT3_BACKGROUND_COLOR, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement3, SYM_Height, IMAGE_SIZE, SYM_number);
    }

    static Object setArrangement3PropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement3, SYM_AlignHorizontal, ALIGN_HORIZONTAL_CENTER,
                SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement3, SYM_BackgroundColor,
                ARRANGEMENT3_BACKGROUND_COLOR, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement3, SYM_Height, IMAGE_SIZE, SYM_number);
    }

    /**
     * Dahlia image: clickable, 130 by 130, Picture Dahlia.png.
     */
    static Object setDahliaProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_dahlia, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_dahlia, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_dahlia, SYM_Picture, "Dahlia.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_dahlia, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    static Object setDahliaPropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_dahlia, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_dahlia, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_dahlia, SYM_Picture, "Dahlia.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_dahlia, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    /**
     * Reset, name, narrow and speak for dahlia; the reset must run before the Width is set to 110.
     */
    public Object image_dahlia$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_set_to_default_size,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(SYM_textbox_name, SYM_Text, "DAHLIA", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_image_dahlia, SYM_Width, SELECTED_IMAGE_WIDTH, SYM_number);
        // Speaks "D -- A -- H -- L -- I -- A.-- DAHLIA", the two strings joined with no separator.
        return runtime.callComponentMethod(SYM_TextToSpeech1, SYM_Speak,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("D -- A -- H -- L -- I -- A.", "-- DAHLIA"), DAHLIA_JOIN_ARG_TYPES, "join")),
                DAHLIA_SPEAK_ARG_TYPES);
    }

    /**
     * Sunflower image: clickable, 130 by 130, Picture Sunflower.png.
     */
    static Object setSunflowerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_sunflower, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_sunflower, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_sunflower, SYM_Picture, "Sunflower.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_sunflower, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    static Object setSunflowerPropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_sunflower, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_sunflower, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_sunflower, SYM_Picture, "Sunflower.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_sunflower, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    /**
     * Reset, name, narrow and speak for sunflower, in the same order as the other handlers.
     */
    public Object image_sunflower$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_set_to_default_size,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(SYM_textbox_name, SYM_Text, "SUNFLOWER", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_image_sunflower, SYM_Width, SELECTED_IMAGE_WIDTH, SYM_number);
        // Speaks "S -- U -- N -- F -- L -- O -- W -- E -- R-- SUNFLOWER".
        return runtime.callComponentMethod(SYM_TextToSpeech1, SYM_Speak,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("S -- U -- N -- F -- L -- O -- W -- E -- R", "-- SUNFLOWER"), SUNFLOWER_JOIN_ARG_TYPES,
                "join")), SUNFLOWER_SPEAK_ARG_TYPES);
    }

    /**
     * Orchid image: clickable, 130 by 130, Picture Orchid.png.
     */
    static Object setOrchidProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_orchid, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_orchid, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_orchid, SYM_Picture, "Orchid.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_orchid, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    static Object setOrchidPropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_orchid, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_orchid, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_orchid, SYM_Picture, "Orchid.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_orchid, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    /**
     * Reset, name, narrow and speak for orchid.
     */
    public Object image_orchid$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_set_to_default_size,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(SYM_textbox_name, SYM_Text, "ORCHID", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_image_orchid, SYM_Width, SELECTED_IMAGE_WIDTH, SYM_number);
        // The letters here carry periods, so the joined text is "O. -- R. -- C. -- H. -- I. -- D--
        // ORCHID".
        return runtime.callComponentMethod(SYM_TextToSpeech1, SYM_Speak,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("O. -- R. -- C. -- H. -- I. -- D", "-- ORCHID"), ORCHID_JOIN_ARG_TYPES, "join")),
                ORCHID_SPEAK_ARG_TYPES);
    }

    /**
     * Third row: AlignHorizontal 3, background 4278228647, Height 130.
     */
    static Object setArrangement4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement4, SYM_AlignHorizontal, ALIGN_HORIZONTAL_CENTER,
                SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement4, SYM_BackgroundColor,
                ARRANGEMENT4_BACKGROUND_COLOR, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement4, SYM_Height, IMAGE_SIZE, SYM_number);
    }

    static Object setArrangement4PropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement4, SYM_AlignHorizontal, ALIGN_HORIZONTAL_CENTER,
                SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement4, SYM_BackgroundColor,
                ARRANGEMENT4_BACKGROUND_COLOR, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement4, SYM_Height, IMAGE_SIZE, SYM_number);
    }

    /**
     * Lilly image: clickable, 130 by 130, Picture Lilly.png.
     */
    static Object setLillyProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_lilly, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_lilly, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_lilly, SYM_Picture, "Lilly.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_lilly, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    static Object setLillyPropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_lilly, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_lilly, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_lilly, SYM_Picture, "Lilly.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_lilly, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    /**
     * Reset, name, narrow and speak for lilly; the name written to textbox_name is LILLY.
     */
    public Object image_lilly$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_set_to_default_size,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(SYM_textbox_name, SYM_Text, "LILLY", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_image_lilly, SYM_Width, SELECTED_IMAGE_WIDTH, SYM_number);
        // Speaks "L -- I -- L -- L -- Y-- LILLY".
        return runtime.callComponentMethod(SYM_TextToSpeech1, SYM_Speak,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("L -- I -- L -- L -- Y", "-- LILLY"), LILLY_JOIN_ARG_TYPES, "join")),
                LILLY_SPEAK_ARG_TYPES);
    }

    /**
     * Jasmine image: clickable, 130 by 130, Picture Jasmine.png.
     */
    static Object setJasmineProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_jasmine, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_jasmine, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_jasmine, SYM_Picture, "Jasmine.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_jasmine, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    static Object setJasminePropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_jasmine, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_jasmine, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_jasmine, SYM_Picture, "Jasmine.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_jasmine, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    /**
     * Reset, name, narrow and speak for jasmine.
     */
    public Object image_jasmine$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_set_to_default_size,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(SYM_textbox_name, SYM_Text, "JASMINE", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_image_jasmine, SYM_Width, SELECTED_IMAGE_WIDTH, SYM_number);
        // Speaks "J -- A -- S -- M -- I -- N -- E-- JASMINE".
        return runtime.callComponentMethod(SYM_TextToSpeech1, SYM_Speak,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("J -- A -- S -- M -- I -- N -- E", "-- JASMINE"), JASMINE_JOIN_ARG_TYPES, "join")),
                JASMINE_SPEAK_ARG_TYPES);
    }

    /**
     * Lotus image: clickable, 130 by 130, Picture Lotus.png.
     */
    static Object setLotusProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_lotus, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_lotus, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_lotus, SYM_Picture, "Lotus.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_lotus, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    static Object setLotusPropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_lotus, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_lotus, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_lotus, SYM_Picture, "Lotus.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_lotus, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    /**
     * Reset, name, narrow and speak for lotus.
     */
    public Object image_lotus$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_set_to_default_size,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(SYM_textbox_name, SYM_Text, "LOTUS", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_image_lotus, SYM_Width, SELECTED_IMAGE_WIDTH, SYM_number);
        // The first piece ends in a period and a space, so the joined text is "L -- O -- T -- U --
        // S. -- LOTUS".
        return runtime.callComponentMethod(SYM_TextToSpeech1, SYM_Speak,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("L -- O -- T -- U -- S. ", "-- LOTUS"), LOTUS_JOIN_ARG_TYPES, "join")),
                LOTUS_SPEAK_ARG_TYPES);
    }

    /**
     * Fourth row: AlignHorizontal 3, background 4278228647, Height 130.
     */
    static Object setArrangement6Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement6, SYM_AlignHorizontal, ALIGN_HORIZONTAL_CENTER,
                SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement6, SYM_BackgroundColor,
                ARRANGEMENT6_BACKGROUND_COLOR, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement6, SYM_Height, IMAGE_SIZE, SYM_number);
    }

    static Object setArrangement6PropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement6, SYM_AlignHorizontal, ALIGN_HORIZONTAL_CENTER,
                SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement6, SYM_BackgroundColor,
                ARRANGEMENT6_BACKGROUND_COLOR, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement6, SYM_Height, IMAGE_SIZE, SYM_number);
    }

    /**
     * Hibiscus image: clickable, 130 by 130, Picture Hibiscus.png.
     */
    static Object setHibiscusProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_hibiscus, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_hibiscus, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_hibiscus, SYM_Picture, "Hibiscus.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_hibiscus, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    static Object setHibiscusPropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_hibiscus, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_hibiscus, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_hibiscus, SYM_Picture, "Hibiscus.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_hibiscus, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    /**
     * Reset, name, narrow and speak for hibiscus.
     */
    public Object image_hibiscus$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_set_to_default_size,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(SYM_textbox_name, SYM_Text, "HIBISCUS", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_image_hibiscus, SYM_Width, SELECTED_IMAGE_WIDTH, SYM_number);
        // Speaks "H -- I -- B -- I -- S -- C -- U -- S.-- HIBISCUS".
        return runtime.callComponentMethod(SYM_TextToSpeech1, SYM_Speak,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("H -- I -- B -- I -- S -- C -- U -- S.", "-- HIBISCUS"), HIBISCUS_JOIN_ARG_TYPES,
                "join")), HIBISCUS_SPEAK_ARG_TYPES);
    }

    /**
     * Rose image: clickable, 130 by 130, Picture Rose.png.
     */
    static Object setRoseProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_rose, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_rose, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_rose, SYM_Picture, "Rose.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_rose, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    static Object setRosePropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_image_rose, SYM_Clickable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_image_rose, SYM_Height, IMAGE_SIZE, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_image_rose, SYM_Picture, "Rose.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_image_rose, SYM_Width, IMAGE_SIZE, SYM_number);
    }

    /**
     * Reset, name, narrow and speak for rose, the last flower in the fourth row.
     */
    public Object image_rose$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_set_to_default_size,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(SYM_textbox_name, SYM_Text, "ROSE", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_image_rose, SYM_Width, SELECTED_IMAGE_WIDTH, SYM_number);
        // Speaks "R -- O -- S -- E-- ROSE"; the handler returns the Speak result.
        return runtime.callComponentMethod(SYM_TextToSpeech1, SYM_Speak,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("R -- O -- S -- E", "-- ROSE"), ROSE_JOIN_ARG_TYPES, "join")), ROSE_SPEAK_ARG_TYPES);
    }

    /**
     * dispatchGenericEvent uses this to build the any$ handler name; for an Image component it
     * yields Image. A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is set before super.onCreate runs, so it is already in place while the base
        // class builds the screen.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so callers still format their messages, but nothing is stored or printed.
     */
    public void androidLogForm(Object obj) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // The message uses Kawa ~A directives filled with the symbol, the environment and the
        // value. Only the put below changes state.
        androidLogForm(Format.formatToString(0,
                "Adding ~A to env ~A with value ~A", name, form$Mnenvironment,
                value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment is null or the name is unbound. For example, an
     * unbound symbol with default Boolean.FALSE yields Boolean.FALSE, which is how
     * dispatchGenericEvent detects that no handler exists.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    /**
     * Unlike the two-argument lookup, this does not guard against a null environment; it relies on
     * run(CallContext) having created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same log-then-put pattern as addToFormEnvironment, but into the global-variable environment
     * that $define fills from global$Mnvars$Mnto$Mncreate.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0,
                "Adding ~A to env ~A with value ~A", name,
                global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Stores a dotted pair such as (image_rose . Click) at the front of the list. $define
        // reads it with car and cdr and walks the list unreversed, so registration runs from rose
        // back to button_home.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName),
                events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName,
                                Object initThunk) {
        // Each entry is the four-element list (container type name thunk), which $define reads
        // with car, cadr, caddr and cadddr. Reversing the list later restores declaration order,
        // so a container is always built before its children.
        components$Mnto$Mncreate =
                lists.cons(LList.list4(containerName, componentType,
                        componentName, initThunk),
                        components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        // Each entry is (var valueThunk); $define reverses the list, applies each thunk with no
        // arguments and binds the result under var.
        global$Mnvars$Mnto$Mncreate =
                lists.cons(LList.list2(var, valueThunk),
                        global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends a thunk, here a Promise. $define reverses the list and forces each entry, so
        // they run in insertion order.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is forwarded as null rather than turned into the string null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Fetches the exception's getMessage as a named part and applies it with no arguments,
            // which is equivalent to calling ex.getMessage().
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex,
                    SYM_get_message));
            // The alert uses the YailRuntimeError's error type as its title when there is one, and
            // Runtime Error otherwise, together with the label End Application. A null message
            // stays null.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"),
                    "End Application");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        try {
            boolean result = false;
            // Component names arrive as strings and are turned into symbols so they can be looked
            // up in the form environment.
            SimpleSymbol sym = misc.string$To$Symbol(componentName);

            if (isBoundInFormEnvironment(sym)) {
                Object boundComponent = lookupInFormEnvironment(sym);
                // The handler runs only if the object bound under this name is the very instance
                // that raised the event; an event from a different object with the same name is
                // ignored and returns false.
                if (boundComponent == component) {

                    Object method = lookupHandler(componentName, eventName);
                    try {
                        // The event's argument array becomes a Kawa list and is applied to the
                        // handler. Normal completion reports the event as handled.
                        Scheme.apply.apply2(method, LList.makeList(args, 0));
                        result = true;
                    } catch (StopBlocksExecution stopBlocksExecution) {
                        // A StopBlocksExecution still counts as handled unless throwName returns
                        // Boolean.FALSE for it.
                        if (!(throw_name.throwName.apply1(stopBlocksExecution) ==
                                Boolean.FALSE)) {
                            result = true;
                        }
                    } catch (PermissionException e) {
                        e.printStackTrace();
                        boolean eventNameIsPermissionNeeded;
                        // The PermissionNeeded case applies only when the form itself raised that
                        // event. It goes to processException; any other permission failure is
                        // passed to PermissionDenied with the component, the event name and the
                        // permission named in the exception.
                        if ((this == component)) {
                            eventNameIsPermissionNeeded = IsEqual.apply(eventName,
                                    "PermissionNeeded");
                        } else
                            eventNameIsPermissionNeeded = false;
                        if (eventNameIsPermissionNeeded) {
                            // handle error in screen
                            processException(e);
                        } else {
                            // Give error message to screen Initialize
                            PermissionDenied(component, eventName, e.getPermissionNeeded());
                        }
                    } catch (Throwable e) {
                        // Any other failure is logged, printed and shown through processException,
                        // and the event stays reported as unhandled.
                        androidLogForm(e.getMessage());
                        e.printStackTrace();
                        processException(e);
                    }
                }
            } else {
                // A name missing from the form environment means no component is bound to it, so
                // delegation for that component and event pair is removed.
                EventDispatcher.unregisterEventForDelegation(this, componentName,
                        eventName);
            }
            return result;
        } catch (Throwable throwable) {
            // Failures outside the handler call, such as a failed symbol conversion, propagate
            // unchecked.
            throw rethrow(throwable);
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {

        // Builds the generic handler name from the component's simple class name. For an Image
        // raising Click the symbol is any$Image$Click.
        SimpleSymbol sym = misc.string$To$Symbol(strings.stringAppend(
                "any$", getSimpleName(component), "$", eventName));
        Object method = lookupInFormEnvironment(sym);
        // Boolean.FALSE is the lookup default, so an unbound generic handler is skipped silently.
        if (method != Boolean.FALSE) {
            try {
                // The handler receives the component, then Boolean.TRUE or Boolean.FALSE for
                // notAlreadyHandled, then the event's own arguments, in that order.
                Scheme.apply.apply2(method,
                        lists.cons(component,
                                lists.cons(notAlreadyHandled ?
                                                Boolean.TRUE : Boolean.FALSE,
                                        LList.makeList(args, 0))));
            } catch (StopBlocksExecution stopBlocksExecution) {
                // do nothing, just stop execution
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean eventNameIsPermissionNeeded;
                // Same permission split as dispatchEvent: PermissionNeeded raised by the form goes
                // to processException, and every other case goes to PermissionDenied.
                if ((this == component)) {
                    eventNameIsPermissionNeeded = IsEqual.apply(eventName,
                            "PermissionNeeded");
                } else
                    eventNameIsPermissionNeeded = false;
                if (eventNameIsPermissionNeeded) {
                    // handle error in screen
                    processException(e);
                } else {
                    // Give error message to screen Initialize
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The full event name built from the component and event names is turned into a symbol and
        // looked up. Handlers here are bound under names such as image_rose$Click, so the two must
        // match. An unknown name yields Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                ((componentName == null) ? null : componentName.toString()),
                ((eventName != null) ? eventName.toString() : null))));
    }

    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before the body runs, since run(CallContext)
            // executes Kawa procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the screen body is logged and reported, and setup still
                // continues with whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            LEARN_SPEL = this;
            // The form is bound under its own symbol so that top-level components, which name this
            // symbol as their container, find the form when they are created below.
            addToFormEnvironment(SYM_LEARN_SPEL, this);
            // Registers each queued (component . event) pair for delegation; nulls become null
            // strings rather than the text null.
            for (Object eventList = events$Mnto$Mnregister;
                 eventList != LList.Empty;
                 eventList = ((Pair) eventList).getCdr()) {
                Object eventInfo = ((Pair) eventList).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String eventComponent = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                String eventNameString = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, eventComponent, eventNameString);
            }
            try {
                LList components =
                        lists.reverse(components$Mnto$Mncreate);
                // Queued after run(CallContext), so after reversal this global is created after
                // the width-reset global.
                addToGlobalVars(SYM_null_value, nullValueThunk);
                // Deferred form work, here the screen-property Promise, is forced before any
                // component exists, so screen settings are in place when children are attached.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
                     thunks != LList.Empty;
                     thunks = ((Pair) thunks).getCdr()) {
                    misc.force(((Pair) thunks).getCar());
                }
                for (Object componentList = components;
                     componentList != LList.Empty;
                     componentList = ((Pair) componentList).getCdr()) {
                    Object componentInfo = ((Pair) componentList).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Constructs the component with its container as the constructor argument. The
                    // container must already be bound in the form environment, which the reversed
                    // declaration order guarantees.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the field named by the component's symbol and
                    // binds it in the form environment, so property calls and dispatchEvent can
                    // both reach it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment(((Symbol) componentName), componentObject);
                }
                for (Object varValuePairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                     varValuePairs != LList.Empty;
                     varValuePairs = ((Pair) varValuePairs).getCdr()) {
                    Object varValue = ((Pair) varValuePairs).getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    // Globals are created only after every component exists; each value thunk is
                    // applied with no arguments and its result is bound.
                    addToGlobalVarEnvironment(((Symbol) var), Scheme.applyToArgs.apply1(valueThunk));
                }
                for (Object componentList = components;
                     componentList != LList.Empty;
                     componentList = ((Pair) componentList).getCdr()) {
                    Object componentInfo = ((Pair) componentList).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component with no property thunk, such as
                    // HorizontalArrangement8, Sound1 and TextToSpeech1.
                    if (!(initThunk == Boolean.FALSE)) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object componentList = components;
                     componentList != LList.Empty;
                     componentList = ((Pair) componentList).getCdr()) {
                    Object componentInfo = ((Pair) componentList).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Initialize runs last, once every component has both its properties and its
                    // globals, in declaration order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex) {
                // Only YailRuntimeError is reported here; any other Throwable reaches the outer
                // catch and is rethrown unchecked.
                processException(ex);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Joins symbol names into one symbol. For the symbols a and b, the loop builds ("b" "a"),
     * reverseInPlace restores ("a" "b"), and string-append yields the symbol ab. A non-Symbol
     * element throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        Object names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend,
                LList.reverseInPlace(names)));
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    public LEARN_SPEL() {
        // The frame receives this as $main, and every ModuleMethod below is bound to that frame
        // with its own index, which selects the body to run.
        ModuleInfo.register(this);
        LEARN_SPEL$frame frame = new LEARN_SPEL$frame();
        frame.$main = this;
        // The last argument is Kawa's argument-count code, max << 12 | min: 4097 means exactly 1,
        // 8194 exactly 2, 8193 one or two, 16388 exactly 4, and 0 no arguments.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_get_simple_name, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_android_log_form, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_add_to_form_environment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_lookup_in_form_environment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_is_bound_in_form_environment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_add_to_global_var_environment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_add_to_events, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_add_to_components, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_add_to_global_vars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_add_to_form_do_after_creation, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, SYM_send_error, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, SYM_dispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_dispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_lookup_handler, 8194);
        // The thunk that yields the null value takes no arguments (numArgs 0) and has no name.
        // $define stores its result under *the-null-value*.
        // These thunks are static, but each construction replaces them. They always belong to the
        // frame of the most recently constructed instance.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        // Attaches a source-location property to the null-value thunk; none of the other thunks
        // get one.
        nullValueThunk.setProperty("source-location", "/tmp/runtime12699732358119997949.scm:634");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        setFlowerImageSizesThunk = new ModuleMethod(frame, 20, null, 0);
        setFlowerImageSizesGlobalThunk = new ModuleMethod(frame, 21, null, 0);
        flowerImageSizesProcedureThunk = new ModuleMethod(frame, 22, null, 0);
        setScreenPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
        setImagePropertiesThunk = new ModuleMethod(frame, 24, null, 0);
        setImagePropertiesCopyThunk = new ModuleMethod(frame, 25, null, 0);
        setLabelTitlePropertiesThunk = new ModuleMethod(frame, 26, null, 0);
        setLabelTitlePropertiesCopyThunk = new ModuleMethod(frame, 27, null, 0);
        setArrangement1AlignmentThunk = new ModuleMethod(frame, 28, null, 0);
        setArrangement1AlignmentCopyThunk = new ModuleMethod(frame, 29, null, 0);
        setButtonHomePropertiesThunk = new ModuleMethod(frame, 30, null, 0);
        setButtonHomePropertiesCopyThunk = new ModuleMethod(frame, 31, null, 0);
        // Event handlers get named ModuleMethods whose names match the symbols they are bound
        // under in run(CallContext); the property thunks stay unnamed.
        button_home$Click = new ModuleMethod(frame, 32, SYM_button_home_Click, 0);
        setInstructionPropertiesThunk = new ModuleMethod(frame, 33, null, 0);
        setInstructionPropertiesCopyThunk = new ModuleMethod(frame, 34, null, 0);
        setTextboxNameFontSizeThunk = new ModuleMethod(frame, 35, null, 0);
        setTextboxNameFontSizeCopyThunk = new ModuleMethod(frame, 36, null, 0);
        setScrollArrangementPropertiesThunk = new ModuleMethod(frame, 37, null, 0);
        setScrollArrangementPropertiesCopyThunk = new ModuleMethod(frame, 38, null, 0);
        setArrangement2PropertiesThunk = new ModuleMethod(frame, 39, null, 0);
        setArrangement2PropertiesCopyThunk = new ModuleMethod(frame, 40, null, 0);
        setTulipPropertiesThunk = new ModuleMethod(frame, 41, null, 0);
        setTulipPropertiesCopyThunk = new ModuleMethod(frame, 42, null, 0);
        image_tulip$Click = new ModuleMethod(frame, 43, SYM_image_tulip_Click, 0);
        setLavenderPropertiesThunk = new ModuleMethod(frame, 44, null, 0);
        setLavenderPropertiesCopyThunk = new ModuleMethod(frame, 45, null, 0);
        image_lavender$Click = new ModuleMethod(frame, 46, SYM_image_lavender_Click, 0);
        setArrangement3PropertiesThunk = new ModuleMethod(frame, 47, null, 0);
        setArrangement3PropertiesCopyThunk = new ModuleMethod(frame, 48, null, 0);
        setDahliaPropertiesThunk = new ModuleMethod(frame, 49, null, 0);
        setDahliaPropertiesCopyThunk = new ModuleMethod(frame, 50, null, 0);
        image_dahlia$Click = new ModuleMethod(frame, 51, SYM_image_dahlia_Click, 0);
        setSunflowerPropertiesThunk = new ModuleMethod(frame, 52, null, 0);
        setSunflowerPropertiesCopyThunk = new ModuleMethod(frame, 53, null, 0);
        image_sunflower$Click = new ModuleMethod(frame, 54, SYM_image_sunflower_Click, 0);
        setOrchidPropertiesThunk = new ModuleMethod(frame, 55, null, 0);
        setOrchidPropertiesCopyThunk = new ModuleMethod(frame, 56, null, 0);
        image_orchid$Click = new ModuleMethod(frame, 57, SYM_image_orchid_Click, 0);
        setArrangement4PropertiesThunk = new ModuleMethod(frame, 58, null, 0);
        setArrangement4PropertiesCopyThunk = new ModuleMethod(frame, 59, null, 0);
        setLillyPropertiesThunk = new ModuleMethod(frame, 60, null, 0);
        setLillyPropertiesCopyThunk = new ModuleMethod(frame, 61, null, 0);
        image_lilly$Click = new ModuleMethod(frame, 62, SYM_image_lilly_Click, 0);
        setJasminePropertiesThunk = new ModuleMethod(frame, 63, null, 0);
        setJasminePropertiesCopyThunk = new ModuleMethod(frame, 64, null, 0);
        image_jasmine$Click = new ModuleMethod(frame, 65, SYM_image_jasmine_Click, 0);
        setLotusPropertiesThunk = new ModuleMethod(frame, 66, null, 0);
        setLotusPropertiesCopyThunk = new ModuleMethod(frame, 67, null, 0);
        image_lotus$Click = new ModuleMethod(frame, 68, SYM_image_lotus_Click, 0);
        setArrangement6PropertiesThunk = new ModuleMethod(frame, 69, null, 0);
        setArrangement6PropertiesCopyThunk = new ModuleMethod(frame, 70, null, 0);
        setHibiscusPropertiesThunk = new ModuleMethod(frame, 71, null, 0);
        setHibiscusPropertiesCopyThunk = new ModuleMethod(frame, 72, null, 0);
        image_hibiscus$Click = new ModuleMethod(frame, 73, SYM_image_hibiscus_Click, 0);
        setRosePropertiesThunk = new ModuleMethod(frame, 74, null, 0);
        setRosePropertiesCopyThunk = new ModuleMethod(frame, 75, null, 0);
        image_rose$Click = new ModuleMethod(frame, 76, SYM_image_rose_Click, 0);
    }

    /**
     * One-argument form with Boolean.FALSE as the default, so callers test the result against
     * Boolean.FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer save = context.consumer;
        // VoidConsumer discards the values that run(CallContext) writes; the saved consumer goes
        // to runCleanup along with any failure.
        context.consumer = VoidConsumer.instance;
        Throwable ex = null;
        try {
            run(context);
        } catch (Throwable e) {
            ex = e;
        }
        // Any Throwable from the body is caught and handed to ModuleBody.runCleanup together with
        // the saved consumer, instead of escaping from this method.
        ModuleBody.runCleanup(context, ex, save);
    }

    /**
     * The cast to T is erased at run time, so the original Throwable propagates unchanged, even if
     * checked, without being declared. The RuntimeException return type lets callers write throw
     * rethrow(t), which ends the path for Java's flow checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
