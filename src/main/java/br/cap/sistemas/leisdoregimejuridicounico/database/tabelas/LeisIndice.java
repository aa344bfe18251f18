package br.cap.sistemas.leisdoregimejuridicounico.database.tabelas;

/**
 * Linha da tabela leisIndice; ContextoDados guarda um vetor delas.
 */
public class LeisIndice {
}
