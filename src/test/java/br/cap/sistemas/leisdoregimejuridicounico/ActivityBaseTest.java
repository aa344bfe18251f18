/*
 * Robolectric tests that run a fully set-up ActivityBase and inspect its two list views through
 * their adapters. They check the drawer labels and enabled flags, the order of the law list,
 * clicks that reorder the list or trigger the backup, and the rows the drawer adapter renders.
 * Each test gets a fresh activity from inicia.
 */
package br.cap.sistemas.leisdoregimejuridicounico;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import br.cap.sistemas.leisdoregimejuridicounico.activity.nav.NavDrawerItem;
import br.cap.sistemas.leisdoregimejuridicounico.activity.nav.NavMenuItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityBaseTest {

	private ActivityBase activity;
	private ListView menu;
	private ListView leis;

	@Before
	public void inicia() {
		activity = Robolectric.buildActivity(ActivityBase.class).setup().get();
		menu = (ListView) activity.findViewById(R.id.lista_menu);
		leis = (ListView) activity.findViewById(R.id.lista_leis);
	}

	/**
	 * Drawer adapters hold NavDrawerItem objects, so their labels are taken; the law adapter
	 * already holds plain strings.
	 */
	private String[] textos(ListView lista) {
		ListAdapter adaptador = lista.getAdapter();
		String[] textos = new String[adaptador.getCount()];
		for (int i = 0; i < textos.length; i++) {
			Object item = adaptador.getItem(i);
			textos[i] = item instanceof NavDrawerItem ? ((NavDrawerItem) item).getLabel() : (String) item;
		}
		return textos;
	}

	@Test
	public void inicioMostraMenuESecoesDesabilitadasELeisPorTitulo() {
		assertArrayEquals(new String[] { "Ordenar por", "Lei", "Ano", "Tipo", "Número", "Dados", "Backup" }, textos(menu));
		// Positions 0 and 5 are the two section headers, so they must be disabled, while position
		// 1 is an ordering item.
		assertFalse(menu.getAdapter().isEnabled(0));
		assertFalse(menu.getAdapter().isEnabled(5));
		assertTrue(menu.getAdapter().isEnabled(1));
		assertArrayEquals(new String[] {
				"Decreto nº 1.171, de 22 de junho de 1994",
				"Decreto nº 9.991, de 28 de agosto de 2019",
				"Lei nº 8.112, de 11 de dezembro de 1990",
				"Lei nº 8.429, de 2 de junho de 1992",
				"Lei nº 9.527, de 10 de dezembro de 1997",
				"Lei nº 9.784, de 29 de janeiro de 1999" }, textos(leis));
	}

	@Test
	public void cliqueNoMenuReordenaLeisETrocaTitulo() {
		// Position 2 is Ano. Its retitle flag is set, so the title becomes its label. The list
		// then runs by year, from 1990 first to 2019 last.
		menu.performItemClick(null, 2, 2);
		assertEquals("Ano", activity.getTitle().toString());
		String[] porAno = textos(leis);
		assertEquals("Lei nº 8.112, de 11 de dezembro de 1990", porAno[0]);
		assertEquals("Decreto nº 9.991, de 28 de agosto de 2019", porAno[5]);

		// Position 6 is Backup. The title stays "Ano" because the backup branch returns before
		// retitling, and the toast carries the success message.
		menu.performItemClick(null, 6, 6);
		assertEquals("Ano", activity.getTitle().toString());
		assertEquals("Cópia salva em Downloads", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void linhasDoMenuMostramRotuloIconeESeparador() {
		View secao = menu.getAdapter().getView(0, null, menu);
		assertEquals("Ordenar por", ((TextView) secao.findViewById(R.id.navmenusection_label)).getText().toString());

		// Position 1 is an ordering item without a separator and position 6 is Backup with one, so
		// both visibility outcomes are checked.
		for (int posicao : new int[] { 1, 6 }) {
			NavMenuItem item = (NavMenuItem) menu.getAdapter().getItem(posicao);
			View linha = menu.getAdapter().getView(posicao, null, menu);
			assertEquals(item.getLabel(), ((TextView) linha.findViewById(R.id.navmenuitem_label)).getText().toString());
			assertNotEquals(0, item.getIcon());
			assertNotNull(((ImageView) linha.findViewById(R.id.navmenuitem_icon)).getDrawable());
			assertEquals(item.comSeparador() ? View.VISIBLE : View.GONE, linha.findViewById(R.id.separator).getVisibility());
		}
		assertTrue(((NavMenuItem) menu.getAdapter().getItem(6)).comSeparador());
		// An icon name with no matching drawable resource yields an icon id of 0.
		assertEquals(0, NavMenuItem.create(9, "Sem icone", "icone_inexistente", false, false, activity).getIcon());
	}
}
