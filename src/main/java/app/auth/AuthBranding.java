/*
 * Holds the title, subtitle, hero brush, referral switch and scene list for an auth screen as a
 * value; equals, hashCode and toString read the same five fields.
 */
package app.auth;

import app.camera.ResourceUtils;
import app.navigation.MapsConfigUtils;
import app.telrorix.driver.R;

import java.util.ArrayList;

public final class AuthBranding {
   public final String title;
   public final String subtitle;
   public final b3.p_2 heroBrush;
   public final boolean allowReferral;
   public final ArrayList scenes;

   /**
    * title, subtitle and heroBrush each go to zd.m_2.e with their names, but scenes is stored as
    * given, so a null list fails only when equals or hashCode call it.
    */
   public AuthBranding(String title, String subtitle, b3.p_2 heroBrush, boolean allowReferral, ArrayList scenes) {
      zd.m_2.e(title, "title");
      zd.m_2.e(subtitle, "subtitle");
      zd.m_2.e(heroBrush, "heroBrush");
      this.title = title;
      this.subtitle = subtitle;
      this.heroBrush = heroBrush;
      this.allowReferral = allowReferral;
      this.scenes = scenes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AuthBranding)) {
            return false;
         }

         AuthBranding branding = (AuthBranding)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!zd.m_2.a(this.title, branding.title) || !zd.m_2.a(this.subtitle, branding.subtitle) || !zd.m_2.a(this.heroBrush, branding.heroBrush) || this.allowReferral != branding.allowReferral || !this.scenes.equals(branding.scenes)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Two fixed drawable ids and a constant true are folded in with the fields, and each step is
      // passed 31. Because these extras are the same for every instance, equal objects still hash
      // alike.
      return this.scenes.hashCode() + r.h0_2.c(r.h0_2.c((this.heroBrush.hashCode() + MapsConfigUtils.hashInt(R.drawable.bg_wings_dark, MapsConfigUtils.hashInt(R.drawable.r3d_helmet_safety, ResourceUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle), 31), 31)) * 31, true, 31), this.allowReferral, 31);
   }

   @Override
   public final String toString() {
      // hero, pattern and onDarkHero are fixed text, not read from any field.
      StringBuilder builder = ResourceUtils.concatBuilder5("AuthBranding(title=", this.title, ", subtitle=", this.subtitle, ", hero=2131231370, pattern=2131230805, heroBrush=");
      builder.append(this.heroBrush);
      builder.append(", onDarkHero=true, allowReferral=");
      builder.append(this.allowReferral);
      builder.append(", scenes=");
      builder.append(this.scenes);
      builder.append(")");
      return builder.toString();
   }
}
