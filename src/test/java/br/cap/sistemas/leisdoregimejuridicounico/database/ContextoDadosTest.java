/*
 * Robolectric tests of ContextoDados against the database built from its script. They cover the
 * six seeded laws, ordering by each SOrdenarPor, the filter that persists between queries, lookup
 * by law number, insert, update and delete with id growth, upgrade behaviour around version 3, and
 * the byte-for-byte backup copy.
 */
package br.cap.sistemas.leisdoregimejuridicounico.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import br.cap.sistemas.leisdoregimejuridicounico.ActivityBase;
import br.cap.sistemas.leisdoregimejuridicounico.database.ContextoDados.LeisIndiceCursor;
import br.cap.sistemas.leisdoregimejuridicounico.database.ContextoDados.LeisIndiceCursor.SOrdenarPor;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContextoDadosTest {

	/**
	 * The six seeded titles in sorted string order, which is the order LeiCrescente returns.
	 */
	private static final List<String> TITULOS = Arrays.asList(
			"Decreto nº 1.171, de 22 de junho de 1994",
			"Decreto nº 9.991, de 28 de agosto de 2019",
			"Lei nº 8.112, de 11 de dezembro de 1990",
			"Lei nº 8.429, de 2 de junho de 1992",
			"Lei nº 9.527, de 10 de dezembro de 1997",
			"Lei nº 9.784, de 29 de janeiro de 1999");

	private ActivityBase activity;
	private ContextoDados dados;

	@Before
	public void inicia() {
		// The activity is built first so that its onCreate prepares the database; the tests then
		// open their own ContextoDados on that context.
		activity = Robolectric.buildActivity(ActivityBase.class).setup().get();
		dados = new ContextoDados(activity);
	}

	/**
	 * Starts from moveToFirst, reads the named column from each row and closes the cursor, so each
	 * call consumes the cursor it is given.
	 */
	private static List<String> coluna(LeisIndiceCursor cursor, String nome) {
		List<String> valores = new ArrayList<String>();
		for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
			valores.add(cursor.getString(cursor.getColumnIndexOrThrow(nome)));
		}
		cursor.close();
		return valores;
	}

	private List<String> todas(SOrdenarPor ordem, String nome) {
		// The filter persists on the same ContextoDados, so it is reset to every type before each
		// query.
		dados.filtro("LeiDocumentoTipo", "todas");
		return coluna(dados.RetornarCursorListaLeis(ordem), nome);
	}

	@Test
	public void criacaoCarregaCadaLeiDoScript() {
		// Number order is string order here, so "1.171" sorts before "8.112" and "9.991" comes
		// last.
		assertEquals(Arrays.asList("1.171", "8.112", "8.429", "9.527", "9.784", "9.991"), todas(SOrdenarPor.NumeroCrescente, "Lei"));
	}

	@Test
	public void listaDeLeisOrdenaPorTituloNosDoisSentidos() {
		assertEquals(TITULOS, dados.RetornarListaLeis(SOrdenarPor.LeiCrescente));
		List<String> decrescente = new ArrayList<String>(TITULOS);
		Collections.reverse(decrescente);
		assertEquals(decrescente, dados.RetornarListaLeis(SOrdenarPor.AnoCrescente));
	}

	@Test
	public void filtroGuardaSoAsLinhasDoValorEOCursorLeALinha() {
		assertEquals(6, todas(SOrdenarPor.LeiCrescente, "Lei").size());

		dados.filtro("LeiDocumentoTipo", "Decreto");
		assertEquals(Arrays.asList("Decreto", "Decreto"), coluna(dados.RetornarCursorListaLeis(SOrdenarPor.LeiCrescente), "LeiDocumentoTipo"));

		// A value containing quotes and OR is matched as one literal string and finds no row.
		dados.filtro("Lei", "8.112' OR '1'='1");
		assertEquals(0, dados.RetornarCursorListaLeis(SOrdenarPor.LeiCrescente).getCount());

		dados.filtro("Lei", "9.784");
		// The cursor is read without moveToFirst, so it must already sit on the single matching
		// row.
		LeisIndiceCursor cursor = dados.RetornarCursorListaLeis(SOrdenarPor.AnoCrescente);
		assertEquals(1, cursor.getCount());
		assertEquals("9.784", cursor.getLei());
		assertEquals("Lei nº 9.784, de 29 de janeiro de 1999", cursor.getLeiCompleta());
		assertEquals("Lei", cursor.getLeiDocumentoTipo());
		assertEquals("processo administrativo, prazo, recurso", cursor.getPalavraChave());
		assertEquals("1999", cursor.getAnoLei());
		assertEquals("Regula o processo administrativo no âmbito da Administração Pública Federal.", cursor.getDocumento());
		cursor.close();
	}

	@Test
	public void cadaOrdemOrdenaPorSuaColuna() {
		String[][] ordens = { { "LeiCrescente", "LeiCompleta" }, { "AnoCrescente", "AnoLei" },
				{ "TipoCrescente", "LeiDocumentoTipo" }, { "NumeroCrescente", "Lei" } };
		for (String[] ordem : ordens) {
			List<String> valores = todas(SOrdenarPor.valueOf(ordem[0]), ordem[1]);
			List<String> ordenados = new ArrayList<String>(valores);
			Collections.sort(ordenados);
			// Each ordering's column must equal its own sorted copy. Years compare correctly as
			// strings because they all have four digits. The message names the ordering that
			// fails.
			assertEquals(ordem[0], ordenados, valores);
		}
	}

	@Test
	public void buscaPorNumeroDeLei() {
		assertEquals(Arrays.asList("Lei nº 8.429, de 2 de junho de 1992"), coluna(dados.RetornarLeiPorNumeroDeLei("8.429"), "LeiCompleta"));
		// An unknown number gives an empty cursor rather than null.
		assertEquals(0, dados.RetornarLeiPorNumeroDeLei("0.000").getCount());
	}

	@Test
	public void ultimoRegistroCresceComInclusao() {
		// The six seeded rows make the last id 6, so the next insert returns 7 and the last id
		// follows it.
		assertEquals(6, dados.RetornarLeisIndiceUltimoRegistro());
		long id = dados.InsertLeisIndice("8.027", "Lei nº 8.027, de 12 de abril de 1990", "Lei", "conduta", "1990", "Normas de conduta.");
		assertEquals(7, id);
		assertEquals(7, dados.RetornarLeisIndiceUltimoRegistro());
	}

	@Test
	public void incluiAtualizaEExcluiRegistro() {
		int id = (int) dados.InsertLeisIndice("8.027", "Lei nº 8.027", "Lei", "conduta", "1990", "Normas de conduta.");
		assertEquals(Arrays.asList("Lei nº 8.027"), coluna(dados.RetornarLeiPorNumeroDeLei("8.027"), "LeiCompleta"));

		// The update returns the number of rows changed: 1 for the inserted id and 0 for the
		// absent id 999.
		assertEquals(1, dados.UpdateLeisIndice(id, "8.027", "Lei nº 8.027, de 12 de abril de 1990", "Lei", "conduta", "1990", "Normas de conduta."));
		assertEquals(Arrays.asList("Lei nº 8.027, de 12 de abril de 1990"), coluna(dados.RetornarLeiPorNumeroDeLei("8.027"), "LeiCompleta"));
		assertEquals(0, dados.UpdateLeisIndice(999, "0", "", "", "", "", ""));

		dados.DeleteLeisIndice(id);
		assertEquals(0, dados.RetornarLeiPorNumeroDeLei("8.027").getCount());
	}

	@Test
	public void atualizacaoRecriaABaseSoAbaixoDaVersao3() {
		dados.InsertLeisIndice("8.027", "Lei nº 8.027", "Lei", "conduta", "1990", "Normas de conduta.");
		SQLiteDatabase db = dados.getWritableDatabase();

		// An upgrade starting at version 3 keeps the inserted row, so 7 rows remain. Starting at
		// version 2 rebuilds the table, leaving only the six seeded titles.
		dados.onUpgrade(db, 3, 4);
		assertEquals(7, todas(SOrdenarPor.LeiCrescente, "Lei").size());

		dados.onUpgrade(db, 2, 3);
		assertEquals(TITULOS, todas(SOrdenarPor.LeiCrescente, "LeiCompleta"));
	}

	@Test
	public void backupCopiaOArquivoDoBancoParaDownloads() throws Exception {
		assertTrue(dados.BackupDosDados());
		// The copy takes the database file's own name inside the public Downloads folder and must
		// match the original byte for byte.
		File copia = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "dbLeisRegimeUnico");
		assertArrayEquals(Files.readAllBytes(activity.getDatabasePath("dbLeisRegimeUnico").toPath()), Files.readAllBytes(copia.toPath()));
	}
}
