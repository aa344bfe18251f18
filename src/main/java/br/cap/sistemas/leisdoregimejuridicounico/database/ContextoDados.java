/*
 * Owns the SQLite database of law index entries in table leisIndice and every query on it.
 * SQLiteOpenHelper calls onCreate on first open to create the table and load it from a raw SQL
 * script, and calls onUpgrade to drop and rebuild it when the stored version is below 3. Query
 * methods get LeisIndiceCursor objects from its Factory and store the latest one in the shared
 * field LeisIndiceCursorTB. filtro sets the WHERE condition that RetornarCursorListaLeis later
 * reads. Write methods open the database, change one row and close it again, and BackupDosDados
 * copies the database file to the downloads folder.
 */
package br.cap.sistemas.leisdoregimejuridicounico.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQuery;
import android.os.Environment;
import android.util.Log;

import br.cap.sistemas.leisdoregimejuridicounico.R;
import br.cap.sistemas.leisdoregimejuridicounico.database.tabelas.LeisIndice;
import br.cap.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class ContextoDados  extends SQLiteOpenHelper {
	 
	private static final String LOG_TAG = "dbLeisRegimeUnico";
    /**
     * Also used by BackupDosDados to find the database file and to name its copy.
     */
    private static final String NOME_BD = "dbLeisRegimeUnico";
    /**
     * Raising this makes the helper call onUpgrade on devices that hold an older version.
     */
    private static final int VERSAO_BD = 3;
    private static final String TAG = "leisdetransito.DataBase";
    private final Context contexto;

    public LeisIndice[] leisIndice;

    private SQLiteDatabase bd; 
    /**
     * Condition text written by filtro and appended after WHERE by RetornarCursorListaLeis; it
     * stays in place between calls.
     */
    private String vfiltro = "";  // filtros
    
    
    /**
     * Holds the cursor of the most recent query, and each query method overwrites it.
     */
    LeisIndiceCursor LeisIndiceCursorTB = null;
    
    public ContextoDados(Context context) {
    		super(context, NOME_BD, null, VERSAO_BD);
    		Log.v(TAG,"Entroui");
    		this.contexto = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
		Log.v(TAG,"Criando o banco inicial, e populando com a carga de leis");
		
		// Table creation and script load commit together. A caught SQLException is only logged,
		// and because setTransactionSuccessful is skipped, endTransaction rolls the work back.
		db.beginTransaction();

		try {      
			db.execSQL("CREATE TABLE leisIndice (" + 
						"id INTEGER PRIMARY KEY AUTOINCREMENT, " + 
						"Lei TEXT, " +
						"LeiCompleta TEXT, " + 
						"LeiDocumentoTipo TEXT," +
						"PalavraChave TEXT, " + 
						"AnoLei TEXT, " + 
						"Documento TEXT );" );
			// Runs after the table exists, so the script's statements can fill leisIndice.
			runScript(db, R.raw.create_v1);
			
			db.setTransactionSuccessful();
		}
		catch (SQLException excessaoSQL) {
			Log.e("Erro ao criar as tabelas e testar os dados", excessaoSQL.toString());
		}
		finally {
			Log.v(TAG,"Fim da Criacao do banco e carga.");
		   db.endTransaction();
		}
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w(LOG_TAG, "Atualizando a base de dados da versao " + oldVersion + " para " + newVersion + ", que destruira todos os dados antigos");
		 
		db.beginTransaction();         

		try {
			// For any stored version below 3, all rows are dropped and onCreate reloads them from
			// the script, so a move from 2 to 3 rebuilds the whole table.
			if(oldVersion < 3){
				//Removendo Indices e Registros antigos
				Log.w(TAG, "Deletanfo todos os bancos antigos.");
				db.execSQL("DROP TABLE IF EXISTS leisIndice");
				onCreate(db);      
			}
			else if(oldVersion <=3) {
				Log.w(TAG, "Upgrade DB: Adding campos novos.");
			}
			db.setTransactionSuccessful();
		}
		
		catch (SQLException excessaoSQL) {
			Log.e("Erro ao atualizar as tabelas e testar os dados", excessaoSQL.toString());
			// Unlike onCreate, the error is rethrown, so it reaches whoever called
			// getReadableDatabase or getWritableDatabase.
			throw excessaoSQL;
		}
		finally {
		db.endTransaction();
		} 
	}
	
	private void onDestroy() {
		LeisIndiceCursorTB.close();		
	}    
	
	/**
     * Executa um arquivo contendo comandos SQL em uma aplicacao Android.
     *
     * @param db O banco de dados ja aberto
     * @param rid O numero do recurso do script
     */
    public void runScript(SQLiteDatabase db, int rid) {
        try {
            	List<String> sqlInstructions;
            	// Le o arquivo do script em RAW
            	sqlInstructions = FileUtils.readLines(contexto, rid);
            		// Each entry from FileUtils.readLines gets its own execSQL call, which runs a
            		// single statement, so the script needs one statement per entry. Any failure
            		// is wrapped in a RuntimeException, which onCreate's SQLException catch does
            		// not handle.
            		for (String line : sqlInstructions) {
                        if (line != null && line.trim().length() > 0) {
                            db.execSQL(line);
                        }
                    }
        } 
        catch (Exception e) 
        {
        	Log.e(getClass().getSimpleName(), "Error: " + e.getMessage(), e);
        	throw new RuntimeException(e.getMessage(), e);
        }
    }
    public void CriaBanco(){		
		this.getReadableDatabase();  //Para dar o Start do banco, forçando a criação pois ele só ´cria apos a primeira chamada
    }   

    public void filtro(String nomeCampo,String valorFiltro){
    	 // "todas" gives the always-true condition 1=1. Otherwise the field name goes in as-is and
    	 // the value is quoted by sqlEscapeString, so filtro("AnoLei", "1990") gives
    	 // AnoLei='1990'. A null value throws NullPointerException.
    	 if (valorFiltro.equals("todas")){
    		vfiltro = " 1=1 "; // se tudo, nao coloca where vazio
    	}else{
    		vfiltro = nomeCampo + "=" + DatabaseUtils.sqlEscapeString(valorFiltro); 
    	};
    	
    }
    
    // Recebe o Tipo de ordenacao pelo seu atributo
	public List<String> RetornarListaLeis(LeisIndiceCursor.SOrdenarPor OrdenarPor) 
	{
		String orderBy = " ";
		// Only LeiCrescente sorts ascending; every other value, null included, sorts LeiCompleta
		// descending.
		if ((OrdenarPor == LeisIndiceCursor.SOrdenarPor.LeiCrescente)) {
			orderBy = "ASC" ;
		} else {
			orderBy = "DESC" ;
		};
		
		String sqlQuery = "SELECT id, Lei, LeiCompleta, LeiDocumentoTipo, PalavraChave, AnoLei, Documento FROM LEISINDICE ORDER BY LeiCompleta " + orderBy ;
		SQLiteDatabase db = getReadableDatabase();
		// The cast holds because the Factory always builds a LeisIndiceCursor.
		LeisIndiceCursorTB = (LeisIndiceCursor) db.rawQueryWithFactory(new LeisIndiceCursor.Factory(), sqlQuery, null, null);
		LeisIndiceCursorTB.moveToFirst();
		
		List<String> itens = new ArrayList<String>();
		// With no rows, moveToFirst leaves the cursor after the last row, so the loop adds nothing
		// and an empty list is returned.
		while (LeisIndiceCursorTB.isAfterLast()== false){
			itens.add(LeisIndiceCursorTB.getLeiCompleta());
			LeisIndiceCursorTB.moveToNext();
		}
		
		// The strings are already copied into the list, so the cursor and database can close
		// before returning.
		LeisIndiceCursorTB.close();
		db.close();
		
		return itens;
	}
	
	public LeisIndiceCursor RetornarCursorListaLeis(LeisIndiceCursor.SOrdenarPor OrdenarPor) {
		// Each value picks one column, sorted in SQLite's default ascending order; null adds no
		// ORDER BY. For example, AnoCrescente gives "Order by AnoLei".
		String orderBy = "";	
		if (OrdenarPor == LeisIndiceCursor.SOrdenarPor.AnoCrescente) orderBy = "Order by AnoLei";
		if (OrdenarPor == LeisIndiceCursor.SOrdenarPor.LeiCrescente) orderBy = "Order by LeiCompleta";	
		if (OrdenarPor == LeisIndiceCursor.SOrdenarPor.NumeroCrescente) orderBy = "Order by Lei";	
		if (OrdenarPor == LeisIndiceCursor.SOrdenarPor.TipoCrescente) orderBy = "Order by LeiDocumentoTipo";	
		
		String sqlQuery = "SELECT id, Lei, LeiCompleta, LeiDocumentoTipo, PalavraChave, Anolei, Documento  FROM LEISINDICE WHERE " +  vfiltro + orderBy ;
		Log.v(TAG,"SQL"+ sqlQuery);
		SQLiteDatabase db = getReadableDatabase();
		LeisIndiceCursorTB = (LeisIndiceCursor) db.rawQueryWithFactory(new LeisIndiceCursor.Factory(), sqlQuery, null, null);
		LeisIndiceCursorTB.moveToFirst();
		// The cursor is left open on its first row, and the caller closes it; the next query
		// replaces the field.
		return LeisIndiceCursorTB;
	}	

	public LeisIndiceCursor RetornarLeiPorNumeroDeLei(String criterioNumeroLei) {
		String sqlQuery = "SELECT id, Lei, LeiCompleta, LeiDocumentoTipo, PalavraChave, Anolei, Documento  FROM LEISINDICE WHERE  lei = ?" ;
		
		SQLiteDatabase db = getReadableDatabase();
		// The number is passed as a bound argument rather than built into the SQL text.
		LeisIndiceCursorTB = (LeisIndiceCursor) db.rawQueryWithFactory(new LeisIndiceCursor.Factory(), sqlQuery, new String[] { criterioNumeroLei }, null);
		LeisIndiceCursorTB.moveToFirst();
		return LeisIndiceCursorTB;
	}	
	
	public int RetornarLeisIndiceUltimoRegistro() {
		String sqlQuery = "SELECT MAX(id) AS ULTIMO FROM LEISINDICE ";
		SQLiteDatabase db = getReadableDatabase();
		LeisIndiceCursorTB = (LeisIndiceCursor) db.rawQueryWithFactory(new LeisIndiceCursor.Factory(), sqlQuery, null, null);
		LeisIndiceCursorTB.moveToFirst();
		
		try {
			// finally closes the cursor after the single ULTIMO value has been read.
			return LeisIndiceCursorTB.getUltimoRegistro();
		}
		finally {
			LeisIndiceCursorTB.close();
		}
	}	
	
	public long InsertLeisIndice(String Lei, String LeiCompleta, String LeiDocumentoTipo, String PalavraChave, String AnoLei, String Documento  )
	{ 
		SQLiteDatabase db = getReadableDatabase();
		
		try {
			Log.v(TAG,  "Incluindo Registro no Indice ");
		
			ContentValues Valores = new ContentValues();
			Valores.put("Lei", Lei);  
			Valores.put("LeiCompleta", LeiCompleta);
			Valores.put("LeiDocumentoTipo", LeiDocumentoTipo);
			Valores.put("PalavraChave", PalavraChave);
			Valores.put("AnoLei", AnoLei);
			Valores.put("Documento", Documento);
			
			// SQLiteDatabase.insert returns the new row id, or -1 on failure.
			return (db.insert("leisIndice", null, Valores));
		}
		finally {
		   db.close();
		}
		
	}
	
	public long UpdateLeisIndice(int ID, String Lei, String LeiCompleta, String LeiDocumentoTipo, String PalavraChave, String AnoLei, String Documento  )
	{ 
		SQLiteDatabase db = getReadableDatabase();
		try {
			Log.v(TAG,  "Atualizando Registro Lei : " + ID + " - Lei numero : " + Lei);
			ContentValues Valores = new ContentValues();
			Valores.put("Lei", Lei);  
			Valores.put("LeiCompleta", LeiCompleta);
			Valores.put("LeiDocumentoTipo", LeiDocumentoTipo);
			Valores.put("PalavraChave", PalavraChave);
			Valores.put("AnoLei", AnoLei);
			Valores.put("Documento", Documento);
			// Returns the number of rows changed, 0 when no row has that id.
			return (db.update("leisIndice", Valores, " id = " + ID, null));
		}
		finally {
		   db.close();
		}
	}
	
	
	public void DeleteLeisIndice(int idRegistro )
	{ 
		SQLiteDatabase db = getReadableDatabase();
		try {
			db.execSQL("delete from leisIndice where id = " + idRegistro);	
		}
		finally {
		   db.close();
		}
	}
	
	
	public boolean BackupDosDados()
	{
		try {
		      // When the downloads folder is not writable, the method returns false and copies
		      // nothing.
		      File arquivoSD = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

		      if (arquivoSD.canWrite()) {
		    	Log.v(TAG, "InicioBackpu");		        
		        Log.v(TAG, NOME_BD);
		        File currentDB = contexto.getDatabasePath(NOME_BD);		        
		        File backupDB = new File(arquivoSD, NOME_BD);

		        // Try-with-resources closes both channels. FileOutputStream overwrites any earlier
		        // backup, and transferFrom copies src.size() bytes starting at position 0.
		        try (FileChannel src = new FileInputStream(currentDB).getChannel();
		        		FileChannel dst = new FileOutputStream(backupDB).getChannel()) {
		        	dst.transferFrom(src, 0, src.size());
		        }
		        return true;
		      }
		      else
		      {
		    	Log.v(TAG, "Nao Feito nao pode gravar");
			    return false;  
		      }
		    } catch (Exception e) {
		    	// Any exception is logged at debug level and reported only as false.
		    	Log.d(TAG, e.toString()); 
		    	
		    	return false; 
		     }

	}
	
	/**
	 * SQLiteCursor with getters by column name for leisIndice rows. Each getter throws
	 * IllegalArgumentException when the query did not select that column.
	 */
	public static class LeisIndiceCursor extends SQLiteCursor {

		private static final String CONSULTA = "SELECT id, Lei, LeiCompleta, LeiDocumentoTipo, PalavraChave, AnoLei, Documento FROM LEISINDICE ";
		
		private static final String CONSULTA_Where = "SELECT id, Lei, LeiCompleta, LeiDocumentoTipo, PalavraChave, Anolei, Documento  FROM LEISINDICE WHERE ";

		private static final String CONSULTA_Ultimo = "SELECT MAX(id) AS ULTIMO FROM LEISINDICE ";
				
		
		/**
		 * Private so that only Factory creates instances.
		 */
		private LeisIndiceCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query ) {
			super(db, driver, editTable, query);
		}
		
		public String getLei() {
			return getString(getColumnIndexOrThrow("Lei"));
		}
		
		public String getLeiCompleta() {
			return getString(getColumnIndexOrThrow("LeiCompleta"));
		}
		
		public String getLeiDocumentoTipo() {
			return getString(getColumnIndexOrThrow("LeiDocumentoTipo"));
		}
		
		public String getLeiCatalago() {
			return getString(getColumnIndexOrThrow("LeiCatalago"));
		}
		
		public String getPalavraChave() {
			return getString(getColumnIndexOrThrow("PalavraChave"));
		}
		
		public String getAnoLei() {
			return getString(getColumnIndexOrThrow("AnoLei"));
		}
		
		public String getDocumento() {
			return getString(getColumnIndexOrThrow("Documento"));
		}
		
		
		public int getUltimoRegistro() {
			// Reads the ULTIMO alias defined by the MAX(id) query.
			return getInt(getColumnIndexOrThrow("ULTIMO"));
		}
		
		
		/**
		 * Passed to rawQueryWithFactory so the database hands back LeisIndiceCursor instances that
		 * the query methods can cast.
		 */
		private static class Factory implements SQLiteDatabase.CursorFactory {
			@Override
			public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver,
					String editTable, SQLiteQuery query) {
				
				return new LeisIndiceCursor(db, driver, editTable, query);
			}
		}
		
		/**
		 * Sort choices; RetornarCursorListaLeis maps all four, while RetornarListaLeis only tells
		 * LeiCrescente from the rest.
		 */
		public enum SOrdenarPor{LeiCrescente, AnoCrescente , TipoCrescente , NumeroCrescente }; 
		
	}
}
