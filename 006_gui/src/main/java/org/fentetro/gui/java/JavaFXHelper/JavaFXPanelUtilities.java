package org.fentetro.gui.java.JavaFXHelper;

import javafx.scene.Parent;
import javafx.scene.control.TitledPane;
import javafx.scene.control.Tooltip;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.java.se_java_utilities;

public class JavaFXPanelUtilities
{


  /**
   * @return the panel wrapped in a new TitledPane, unless addHeader is given and false, in which case the original panel is returned
   */
  public static Parent addHeaderIfNecessary( Parent panel, ty_string title, ty_yes_no addHeader)
    {
      se_java_utilities.checkInputNotNull( title, "title" );

      // A null addHeader counts as yes, so the panel is wrapped.
      if ( addHeader != null && ! addHeader.getJavaBoolean() )  return panel;

      Parent headerPanel = new TitledPane( title.getJavaString(), panel );
      return headerPanel;
    }


  /**makes sure new lines are removed and also limits the length
   *
   */
  public static String limitStringForTitle( String title, int maxCharsPerLine)
    {
      title = trimAndRemoveNewLines( title );
      if ( title.length() > maxCharsPerLine )
        {
          // Example: with a limit of 100, a 120-char title keeps 97 chars plus "...", giving
          // exactly 100. The limit must be at least 3.
          title = title.substring( 0, maxCharsPerLine-3) + "...";
        }
      return title;
    }

  /** makes sure new lines are removed from the title
   * @return a ToolTip node if title is too long, else null
   */
  public static Tooltip getTooltipIfStringExceedsMax( String title, int maxCharsPerLine)
    {
      title = trimAndRemoveNewLines( title );
      // Same cleaned-length test as limitStringForTitle, so a tooltip is returned exactly when
      // that method would shorten the title.
      if ( title.length() > maxCharsPerLine )
        return new Tooltip( title );
      return null;
    }

  public static String trimAndRemoveNewLines( String title )
    {
      // Trims first, then drops "\r" and turns "\n" into a space. For example, "a\r\nb" becomes "a
      // b".
      return title.trim().replace("\r", "").replace('\n', ' ');
    }

}
