/*
 * Text element for the resource-directory tag. Unlike its sibling text elements, unmarshal changes
 * the read text when CloudSopEnv reports a remote environment.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.portal.external.CloudSopEnv;

public class ResourceDirectory extends TextElement {


   private static final long serialVersionUID = 1L;

   public static final String _tagName = "resource-directory";

   public ResourceDirectory() {}

   public ResourceDirectory(String text) {
      super(text);
   }

   public static ResourceDirectory unmarshal(Element elem) {
      ResourceDirectory __objResourceDirectory = (ResourceDirectory) TextElement.unmarshal(elem,
               new ResourceDirectory());

      // in a remote environment a trailing backslash is replaced by a forward slash
      if (CloudSopEnv.isRemote()) {
         String text = __objResourceDirectory.getText();
         // Only the last character changes: "res\icons\" becomes "res\icons/", and inner
         // backslashes stay as they are.
         if (text.endsWith("\\")) {
            text = text.substring(0, text.length() - 1) + "/";
            // The adjustment happens only on read. setText and the String constructor store text
            // unchanged.
            __objResourceDirectory.setText(text);
         }
      }

      return __objResourceDirectory;
   }

   @Override
   public String get_TagName() {
      return _tagName;
   }
}
