/*
 * Renders the navigation drawer list from NavDrawerItem entries and picks one of two row layouts
 * from each entry's type. getView sends entries whose type equals NavMenuItem.ITEM_TYPE to
 * getItemView and all others to getSectionView. Each of these inflates its layout only when no
 * recycled view is passed, and it keeps the child views in a holder stored as the view's tag.
 * getItemViewType and getViewTypeCount make the list recycle a row only into a row of the same
 * kind, and isEnabled leaves clickability to each entry.
 */
package br.cap.sistemas.leisdoregimejuridicounico.activity.nav;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.cap.sistemas.leisdoregimejuridicounico.R;

public class NavDrawerAdapter extends ArrayAdapter<NavDrawerItem>
{
  /**
   * Built once from the constructor's context and reused for every inflated row.
   */
  private LayoutInflater inflater;

  /**
   * Cached in the tag of section rows so later binds skip findViewById.
   */
  private class NavMenuSectionHolder
  {
    private TextView labelView;
  }

  /**
   * Cached in the tag of item rows and holds their label, icon and separator views.
   */
  private static class NavMenuItemHolder
  {
    private TextView labelView;
    private ImageView iconView;
    private TextView Separador;
  }

  public NavDrawerAdapter(Context context, int viewResourceId, NavDrawerItem[] items)
  {
	super(context, viewResourceId, items);
    inflater = LayoutInflater.from(context);
  }

  public View getView(int position, View convertView, ViewGroup parent)
  {
    NavDrawerItem menuItem = this.getItem(position);
    // Any type other than ITEM_TYPE is treated as a section, so getSectionView must receive a
    // NavMenuSection or its cast fails.
    if (menuItem.getType() == NavMenuItem.ITEM_TYPE)
    {
      return getItemView(convertView, parent, menuItem);
    }
    else
    {
      return getSectionView(convertView, parent, menuItem);
    }
  }
  
  public View getItemView(View convertView, ViewGroup parentView, NavDrawerItem navDrawerItem)
  {
    // getView only checks the type value, so any entry reporting ITEM_TYPE must really be a
    // NavMenuItem.
    NavMenuItem menuItem = (NavMenuItem) navDrawerItem;
    NavMenuItemHolder navMenuItemHolder = null;

    if (convertView == null)
    {
      convertView = inflater.inflate(R.layout.navdrawer_item, parentView, false);
      TextView labelView = (TextView) convertView.findViewById(R.id.navmenuitem_label);
      ImageView iconView = (ImageView) convertView.findViewById(R.id.navmenuitem_icon);
      TextView separador = (TextView) convertView.findViewById(R.id.separator);

      navMenuItemHolder = new NavMenuItemHolder();
      navMenuItemHolder.labelView = labelView;
      navMenuItemHolder.iconView = iconView;
      navMenuItemHolder.Separador = separador;
      convertView.setTag(navMenuItemHolder);
    }

    // A recycled convertView reuses the holder from its tag; this works because getItemViewType
    // keeps section rows from being passed here.
    if (navMenuItemHolder == null)
    {
        	navMenuItemHolder = (NavMenuItemHolder) convertView.getTag();
    }


    navMenuItemHolder.labelView.setText(menuItem.getLabel());
    // The icon is 0 when NavMenuItem.create did not resolve a drawable.
    navMenuItemHolder.iconView.setImageResource(menuItem.getIcon());

    // Visibility is set on every path because a recycled row may still carry the separator state
    // of the item it showed before.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {            //somente a partir da 14 versao do android          
    	if (menuItem.comSeparador()){
    		navMenuItemHolder.Separador.setVisibility(View.VISIBLE);
    	    }
    	else{
    		navMenuItemHolder.Separador.setVisibility(View.GONE);
    	    }
    }
    else {
    	navMenuItemHolder.Separador.setVisibility(View.GONE);
    } 
    
    
    return convertView;
  }

  public View getSectionView(View convertView, ViewGroup parentView, NavDrawerItem navDrawerItem)
  {
    NavMenuSection navMenuSection = (NavMenuSection) navDrawerItem;
    NavMenuSectionHolder navMenuSectionHolder = null;

    if (convertView == null)
    {
      convertView = inflater.inflate(R.layout.navdrawer_section, parentView, false);
      TextView labelView = (TextView) convertView.findViewById(R.id.navmenusection_label);

      navMenuSectionHolder = new NavMenuSectionHolder();
      navMenuSectionHolder.labelView = labelView;
      convertView.setTag(navMenuSectionHolder);
    }

    if (navMenuSectionHolder == null)
    {
    	navMenuSectionHolder = (NavMenuSectionHolder) convertView.getTag();
    }

    navMenuSectionHolder.labelView.setText(navMenuSection.getLabel());

    return convertView;
  }

  public int getItemViewType(int position)
  {
	// ListView uses this value as an index into its recycle pools, so it must lie from 0 to
	// getViewTypeCount() - 1, that is 0 or 1.
	return this.getItem(position).getType();
  }

  @Override
  public boolean isEnabled(int position)
  {
	// Rows whose item returns false cannot be clicked or selected.
	return this.getItem(position).isEnabled();
  }

public int getViewTypeCount()
  {
	// Matches the two layouts, navdrawer_item and navdrawer_section.
	return 2;
  }
}
