/*
 * Entry contract read by NavDrawerAdapter to choose the layout, label and clickability of each
 * drawer row.
 */
package br.cap.sistemas.leisdoregimejuridicounico.activity.nav;

public interface NavDrawerItem
{
  public int getId();
  public String getLabel();
  public int getType();
  public boolean isEnabled();
  public boolean updateActionBarTitle();
  public boolean comSeparador();
  public boolean isCheckable();
}
