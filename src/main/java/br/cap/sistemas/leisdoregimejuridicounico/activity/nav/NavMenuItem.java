/*
 * Clickable drawer entry that reports ITEM_TYPE. Instances are built only through create, which
 * stores the label, title flag and separator flag and turns a drawable name into a resource id for
 * NavDrawerAdapter to show.
 */
package br.cap.sistemas.leisdoregimejuridicounico.activity.nav;

import android.content.Context;

public class NavMenuItem implements NavDrawerItem
{
   
	/**
	 * NavDrawerAdapter compares getType against this to choose the item layout; it also serves as
	 * a view-type index, so it must stay below 2.
	 */
	public static final int ITEM_TYPE = 1;

	  private int id;
	  private String label;
	  /**
	   * Drawable resource id, or 0 when create did not set one.
	   */
	  private int icon;
	  private boolean updateActionBarTitle;
	  private boolean separador;
	  
	  /**
	   * Private so that instances come only from create.
	   */
	  private NavMenuItem() {}


	  public static NavMenuItem create(int id, String label, String icon, boolean updateActionBarTitle, boolean separador, Context context) {
	    NavMenuItem item = new NavMenuItem();
	    item.setId(id);
	    item.setLabel(label);
	    // getIdentifier looks the name up among this package's drawables and returns 0 when there
	    // is no match.
	    if (icon != "")
	    	item.setIcon(context.getResources().getIdentifier(icon, "drawable", context.getPackageName()));
	    item.setUpdateActionBarTitle(updateActionBarTitle);
	    item.setSeparador(separador);
	    return item;
	  }

	  @Override
	  public int getId() {
	    return id;
	  }

	  public void setId(int id) {
	    this.id = id;
	  }

	  @Override
	  public String getLabel() {
	    return label;
	  }

	  public void setLabel(String label) {
	    this.label = label;
	  }

	  public int getIcon() {
	    return icon;
	  }

	  public void setIcon(int icon) {
	    this.icon = icon;
	  }

	  @Override
	  public boolean updateActionBarTitle() {
	    return updateActionBarTitle;
	  }

	  public void setUpdateActionBarTitle(boolean updateActionBarTitle) {
	    this.updateActionBarTitle = updateActionBarTitle;
	  }

	  @Override
	  public boolean comSeparador() {
	    return separador;
	  }

	  public void setSeparador(boolean separador) {
	    this.separador= separador;
	  }

	  @Override
	  public int getType() {
	    return ITEM_TYPE;
	  }

	  @Override
	  public boolean isEnabled() {
	    // Always true, so every item row in the adapter can be clicked.
	    return true;
	  }

	  @Override
	  public boolean isCheckable() {
	    return false;
	  }
}
