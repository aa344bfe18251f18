/*
 * Reads a raw resource into a list of its lines, decoded as UTF-8, with the line terminators
 * stripped by readLine.
 */
package br.cap.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

	/**
	 * Le as linhas de um recurso raw, em UTF-8.
	 */
	public static List<String> readLines(Context context, int rid) throws IOException {
		List<String> linhas = new ArrayList<String>();
		BufferedReader leitor = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(rid), "UTF-8"));
		try {
			String linha;
			while ((linha = leitor.readLine()) != null) {
				linhas.add(linha);
			}
		}
		finally {
			// Closing in finally releases the stream even when a read throws; the IOException
			// still reaches the caller.
			leitor.close();
		}
		return linhas;
	}
}
