/*
 * Carries a request to apply one operation to a posting: the posting code, optional process
 * references (number, sheet, volume) and a required operation type. The operation type is one of
 * LP, LI, CA, SU or RE, the last three commented as cancellation, suspension and reactivation. An
 * optional list of full posting inputs can be attached. The instance initializer sets the posting
 * code and sheet number to 0, so both read as 0 until a setter is called.
 */
package br.com.mivalin.commons.lcto.jms.entrada;

import br.com.mivalin.commons.jms.entrada.BaseJms;
import br.com.mivalin.commons.lcto.jms.type.EntradaTipoOperacaoLancamentoCreditoTributario;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

public class EntradaOperacaoLancamentoCreditoTributario extends BaseJms implements Serializable {

    private static final long serialVersionUID = 3487230646220370755L;

    @NotNull
    private Long codigoLancamento;
    private Integer numeroFolhaProcesso;
    private String numeroProcesso;
    private String volumeProcesso;
    /**
     * Required with no default, so it stays null and fails validation until it is set.
     */
    @NotNull
    private EntradaTipoOperacaoLancamentoCreditoTributario entradaTipoOperacaoLancamentoCreditoTributario;

    /**
     * Not annotated and not initialized, so it may be null as well as empty. Readers must check
     * for both.
     */
    private List<EntradaLancamentoCreditoTributario> lancamentos;

    {
        codigoLancamento = 0L;
        numeroFolhaProcesso = 0;
    }

    public Long getCodigoLancamento() {
        return codigoLancamento;
    }

    public void setCodigoLancamento(Long codigoLancamento) {
        this.codigoLancamento = codigoLancamento;
    }

    public Integer getNumeroFolhaProcesso() {

        return numeroFolhaProcesso;
    }

    public void setNumeroFolhaProcesso(Integer numeroFolhaProcesso) {
        this.numeroFolhaProcesso = numeroFolhaProcesso;
    }

    public String getNumeroProcesso() {
        return numeroProcesso;
    }

    public void setNumeroProcesso(String numeroProcesso) {
        this.numeroProcesso = numeroProcesso;
    }

    public String getVolumeProcesso() {
        return volumeProcesso;
    }

    public void setVolumeProcesso(String volumeProcesso) {
        this.volumeProcesso = volumeProcesso;
    }

    public EntradaTipoOperacaoLancamentoCreditoTributario getEntradaTipoOperacaoLancamentoCreditoTributario() {
        return entradaTipoOperacaoLancamentoCreditoTributario;
    }

    public void setEntradaTipoOperacaoLancamentoCreditoTributario(EntradaTipoOperacaoLancamentoCreditoTributario entradaTipoOperacaoLancamentoCreditoTributario) {
        this.entradaTipoOperacaoLancamentoCreditoTributario = entradaTipoOperacaoLancamentoCreditoTributario;
    }

    public List<EntradaLancamentoCreditoTributario> getLancamentos() {
        return lancamentos;
    }

    public void setLancamentos(List<EntradaLancamentoCreditoTributario> lancamentos) {
        this.lancamentos = lancamentos;
    }

}
