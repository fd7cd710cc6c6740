/*
 * Specialized posting kinds; the input message holds one of them, and it may be null.
 */
package br.com.mivalin.commons.lcto.jms.type;

public enum TipoLancamentoEspecializado {
    TAXA_DIVERSA, PARCELAMENTO, MOBILIARIO, IMOBILIARIO_IPTU, IMOBILIARIO_ITBI, ITBI_LAUDEMIO, 
    ITBI_FORO, CONCILIACAO, AUTO_INFRACAO, OUTROS_SISTEMAS, 
    DENUNCIA_ESPONTANEA, REEMISSAO_IPTU, DOCUMENTO_ARREC_ISS, HON_ADVOCATICIO, APROVE_FACIL, CONTRIB_MELHORIAS,
    PAGTO_MENOR, 
    PAGTO_MENOR_CONVENIO;

    /**
     * Codigo correspondente a constante enumerada.
     *
     * @return valor correspondente
     */
    public String getCodigo() {
        // Returns the constant name, such as "PARCELAMENTO", so renaming a constant changes its
        // code.
        return this.toString();
    }
  
}
