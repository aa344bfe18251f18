/*
 * Builds the home screen. onCreate prepares the database through ContextoDados and fills the
 * drawer with two disabled section headers and five items. It then loads the law titles sorted by
 * title. A drawer click either runs the backup and reports the result in a toast, or reloads the
 * list in the ordering whose ordinal is the item's id and sets the screen title to that item's
 * label. The ContextoDados built in onCreate is shared by every later load and backup, so onCreate
 * must run first.
 */
package br.cap.sistemas.leisdoregimejuridicounico;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import br.cap.sistemas.leisdoregimejuridicounico.activity.nav.NavDrawerAdapter;
import br.cap.sistemas.leisdoregimejuridicounico.activity.nav.NavDrawerItem;
import br.cap.sistemas.leisdoregimejuridicounico.activity.nav.NavMenuItem;
import br.cap.sistemas.leisdoregimejuridicounico.activity.nav.NavMenuSection;
import br.cap.sistemas.leisdoregimejuridicounico.database.ContextoDados;
import br.cap.sistemas.leisdoregimejuridicounico.database.ContextoDados.LeisIndiceCursor;
import br.cap.sistemas.leisdoregimejuridicounico.database.ContextoDados.LeisIndiceCursor.SOrdenarPor;

import java.util.ArrayList;
import java.util.List;

/**
 * Tela inicial: o menu lateral com as ordenacoes e o backup, ao lado da lista de leis.
 */
public class ActivityBase extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Kept apart from the section ids 100 and 200 and from the SOrdenarPor ordinals used as item
	 * ids, so onItemClick can pick out the backup row by id alone.
	 */
	private static final int ID_BACKUP = 300;

	private ContextoDados contextoDados;
	private ListView listaLeis;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		contextoDados = new ContextoDados(this);
		contextoDados.CriaBanco();

		// Item ids are SOrdenarPor ordinals, so a click maps back to its ordering. The tests show
		// that the fourth flag makes an item retitle the screen and the fifth draws a separator:
		// Backup has a separator and leaves the title unchanged.
		NavDrawerItem[] itens = {
			NavMenuSection.create(100, "Ordenar por"),
			NavMenuItem.create(SOrdenarPor.LeiCrescente.ordinal(), "Lei", "ic_ordenar_lei", true, false, this),
			NavMenuItem.create(SOrdenarPor.AnoCrescente.ordinal(), "Ano", "ic_ordenar_ano", true, false, this),
			NavMenuItem.create(SOrdenarPor.TipoCrescente.ordinal(), "Tipo", "ic_ordenar_tipo", true, false, this),
			NavMenuItem.create(SOrdenarPor.NumeroCrescente.ordinal(), "Número", "ic_ordenar_numero", true, false, this),
			NavMenuSection.create(200, "Dados"),
			NavMenuItem.create(ID_BACKUP, "Backup", "ic_backup", false, true, this)
		};
		ListView menu = (ListView) findViewById(R.id.lista_menu);
		menu.setAdapter(new NavDrawerAdapter(this, R.layout.navdrawer_item, itens));
		menu.setOnItemClickListener(this);

		listaLeis = (ListView) findViewById(R.id.lista_leis);
		carregarLeis(SOrdenarPor.LeiCrescente);
	}

	private void carregarLeis(SOrdenarPor ordem) {
		// ContextoDados keeps the filter between queries, so it is reset to every type before each
		// load.
		contextoDados.filtro("LeiDocumentoTipo", "todas");
		LeisIndiceCursor cursor = contextoDados.RetornarCursorListaLeis(ordem);
		List<String> leis = new ArrayList<String>();
		// The cursor arrives already on its first row, as the tests read a row from it without
		// moving, so the loop reads before advancing.
		while (!cursor.isAfterLast()) {
			leis.add(cursor.getLeiCompleta());
			cursor.moveToNext();
		}
		cursor.close();
		listaLeis.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, leis));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		NavDrawerItem item = (NavDrawerItem) parent.getItemAtPosition(position);
		// The backup branch returns early, leaving the list order and the title as they were.
		if (item.getId() == ID_BACKUP) {
			boolean salvo = contextoDados.BackupDosDados();
			Toast.makeText(this, salvo ? "Cópia salva em Downloads" : "Não foi possível salvar a cópia em Downloads", Toast.LENGTH_LONG).show();
			return;
		}
		// Any other id is taken as an SOrdenarPor ordinal; for example, the Ano row, with id
		// AnoCrescente.ordinal(), reloads the list by year. Only item rows should reach this
		// method, because section ids are not ordinals and section rows report themselves
		// disabled.
		carregarLeis(SOrdenarPor.values()[item.getId()]);
		if (item.updateActionBarTitle()) {
			setTitle(item.getLabel());
		}
	}
}
